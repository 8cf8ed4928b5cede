/*
 * Holds the two-way square or cubic choice for the EDC fine-structure fraction. Each choice
 * carries a fixed integer code and a display name looked up by the constant's name.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class EdcFineStructFractionOption extends
    EnumeratedOption<EdcFineStructFractionOption.Type>
{

  /**
   * SQUARE has code 0 and CUBIC code 1, matching both their ordinals and the deprecated int
   * constants below.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Square")
    SQUARE(0),

    @StarField("Cubic")
    CUBIC(1);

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
  public static final int SQUARE = 0;
  @Deprecated
  public static final int CUBIC = 1;

  public EdcFineStructFractionOption(final ClientServerObjectKey key)
  {
    super(key);
  }

}
