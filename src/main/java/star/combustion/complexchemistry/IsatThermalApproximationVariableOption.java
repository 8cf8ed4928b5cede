/*
 * Selects the thermal variable for the ISAT approximation: total enthalpy, temperature or sensible
 * enthalpy. Each choice has a fixed integer code and a display name looked up by the constant's
 * name.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class IsatThermalApproximationVariableOption
  extends EnumeratedOption<IsatThermalApproximationVariableOption.Type>
{

  /**
   * Codes start at 1, not 0: TOTALH has ordinal 0 and code 1, and SENSIBLEH has ordinal 2 and code
   * 3.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Total enthalpy")
    TOTALH(1),

    @StarField("Temperature")
    TEMP(2),

    @StarField("Sensible Enthalpy")
    SENSIBLEH(3);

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
  public static final int TOTALH = 1;
  @Deprecated
  public static final int TEMP = 2;
  @Deprecated
  public static final int SENSIBLEH = 3;

  public IsatThermalApproximationVariableOption(final ClientServerObjectKey key)
  {
    super(key);
  }

}
