/*
 * Selects the ISAT pressure specification, constant or variable. Each choice has a fixed integer
 * code and a display name looked up by the constant's name.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class IsatPressureSpecificationOption
  extends EnumeratedOption<IsatPressureSpecificationOption.Type>
{

  /**
   * Declaration order and codes differ: CONST comes first (ordinal 0) but has code 1, while VAR
   * has ordinal 1 and code 0.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Constant")
    CONST(1),

    @StarField("Variable")
    VAR(0);

    private final int value;
    private final String presentationName;

    private Type(final int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  @Deprecated
  public static final int CONST = 1;
  @Deprecated
  public static final int VAR = 0;

  public IsatPressureSpecificationOption(final ClientServerObjectKey key)
  {
    super(key);
  }

}
