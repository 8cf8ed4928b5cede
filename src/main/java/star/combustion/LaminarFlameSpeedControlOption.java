/*
 * Defines the enumerated choice of laminar flame speed source, with four entries: Gulder,
 * Metghalchi, a user-defined profile and a flamelet table. Each entry carries a fixed integer code
 * and a localized presentation name.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class LaminarFlameSpeedControlOption extends FlexibleEnumeratedOption<LaminarFlameSpeedControlOption.Type>
{
  /**
   * The codes are explicit, not ordinals: they run 0, 1, 3, 4 with no entry for 2, so lookups by
   * code must use getValue.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Gulder = 0.
     */
    @StarField("Gulder")
    GULDER(0),
    /**
     * Metghalchi = 1.
     */
    @StarField("Metghalchi")
    METGHALCHI(1),
    /**
     * User Defined Profile = 3.
     */
    @StarField("User Defined Profile")
    USERDEFINED(3),
    /**
     * Flamelet Table = 4.
     */
    @StarField("Flamelet Table")
    FGMTABLE(4);


    @Override
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      // The display name is fetched once per constant, by its name(), during enum initialization,
      // so renaming a constant changes its lookup key.
      this.presentationName = Localizer.getField(name());
    }
  };
        
  public LaminarFlameSpeedControlOption(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
   }
}
