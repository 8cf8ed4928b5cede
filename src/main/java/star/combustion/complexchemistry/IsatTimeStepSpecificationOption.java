/*
 * Selects the ISAT time-step specification (constant, variable or iterative tables) on top of
 * FlexibleEnumeratedOption. It also carries a boolean debug flag kept in the DebugOption property.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class IsatTimeStepSpecificationOption
  extends FlexibleEnumeratedOption<IsatTimeStepSpecificationOption.Type>
{

  /**
   * Codes do not follow declaration order: CONST is ordinal 0 with code 1, VAR is ordinal 1 with
   * code 0, and TABLEITER is ordinal 2 with code 2.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Constant")
    CONST(1),

    @StarField("Variable")
    VAR(0),

    @StarField("Iterative tables")
    TABLEITER(2);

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
  @Deprecated
  public static final int TABLEITER = 2;

  public IsatTimeStepSpecificationOption(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The flag uses the same property name as in IsatJacobianAccuracyOption, but is stored on this
   * object.
   */
  public boolean getDebugOption()
  {
    return this.getBoolean("DebugOption");
  }
  public void setDebugOption(final boolean newValue)
  {
    this.set("DebugOption", newValue);
  }
}
