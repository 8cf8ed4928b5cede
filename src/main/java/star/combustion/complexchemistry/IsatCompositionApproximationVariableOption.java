/*
 * Selects the composition variable for the ISAT approximation, mass fraction or specific mole
 * numbers. Each choice has a fixed integer code and a display name looked up by the constant's
 * name.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class IsatCompositionApproximationVariableOption
  extends EnumeratedOption<IsatCompositionApproximationVariableOption.Type>
{

  /**
   * Codes are not ordinals: MOLENUMBER is the second constant, ordinal 1, yet its code is 3, so
   * compare getValue() rather than ordinal().
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Mass Fraction")
    MASSFR(1),

    @StarField("Specific mole numbers")
    MOLENUMBER(3);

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
  public static final int MASSFR = 1;
  @Deprecated
  public static final int MOLENUMBER = 3;

  public IsatCompositionApproximationVariableOption(final ClientServerObjectKey key)
  {
    super(key);
  }

}
