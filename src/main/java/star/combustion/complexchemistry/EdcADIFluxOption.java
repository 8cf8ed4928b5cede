/*
 * Holds a three-way choice for the EDC model (mixing only, diffusion plus convection only, or
 * both). Each choice carries a fixed integer code and a display name looked up by the constant's
 * name.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class EdcADIFluxOption extends EnumeratedOption<EdcADIFluxOption.Type>
{

  /**
   * Codes are set explicitly in the constructor, 0 to 2, so they match the deprecated int
   * constants below and don't depend on declaration order alone.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Mixing Only")
    MIXINGONLY(0),

    @StarField("Diff+Conv Only")
    DIFFCONVONLY(1),

    @StarField("Both")
    BOTH(2);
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
  public static final int MIXINGONLY = 0;
  @Deprecated
  public static final int DIFFCONVONLY = 1;
  @Deprecated
  public static final int BOTH = 2;

  public EdcADIFluxOption(final ClientServerObjectKey key)
  {
    super(key);
  }

}
