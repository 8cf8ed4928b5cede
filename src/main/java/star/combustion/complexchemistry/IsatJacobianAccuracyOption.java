/*
 * Selects how ISAT obtains its jacobian, with three choices coded 0 to 2, on top of
 * FlexibleEnumeratedOption. It also carries a boolean debug flag stored as the DebugOption
 * property of the same object.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class IsatJacobianAccuracyOption
  extends FlexibleEnumeratedOption<IsatJacobianAccuracyOption.Type>
{

  /**
   * Codes equal declaration order here (0, 1, 2) and repeat the deprecated int constants below.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Last local jacobian approximation")
    LASTMATEXPON(0),

    @StarField("Local jacobian iterative approximation")
    ITERMATEXPON(1),

    @StarField("Sensitivities from the solver")
    SOLVERSENS(2);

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
  public static final int LASTMATEXPON = 0;
  @Deprecated
  public static final int ITERMATEXPON = 1;
  @Deprecated
  public static final int SOLVERSENS = 2;

  public IsatJacobianAccuracyOption(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The flag is read and written through the object's named property, separately from whichever
   * choice is selected.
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
