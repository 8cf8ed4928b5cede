/*
 * Enumerated option choosing one of five named fuels, from methane to iso-octane. Each Type
 * constant keeps an int code from 0 to 4 and a presentation name fetched from the Localizer by the
 * constant's name when the enum loads. Deprecated int constants repeat the same codes for callers
 * that still work with raw integers.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FuelNameControlOption extends FlexibleEnumeratedOption<FuelNameControlOption.Type> 
{
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Methane")
    METHANE(0),
    @StarField("Propane")
    PROPANE(1),
    @StarField("Methanol")
    METHANOL(2),
    @StarField("Ethanol")
    ETHANOL(3),
    @StarField("Iso-Octane")
    ISOOCTANE(4);

    /**
     * Codes match the deprecated int constants below and must change with them.
     */
    private final int _value;

    /**
     * The presentation name of this enum value, obtained via the Localizer.
     */
    private final String _presentationName;

    private Type(int value)
    {
      _value = value;
      // Lookup uses name(), so renaming a constant changes its localization key.
      _presentationName = Localizer.getField(name());
    }

    /**
     * Returns the int value of this enum constant.
     */
    public int getValue()
    {
      return _value;
    }

    /**
     * Returns the localized presentation name of this enum constant.
     */
    public String getPresentationName()
    {
      return _presentationName;
    }
  }
  /**
   * Keep each value equal to the code of the matching Type constant.
   */
  @Deprecated public static final int METHANE = 0;
  @Deprecated public static final int PROPANE = 1;
  @Deprecated public static final int METHANOL = 2;
  @Deprecated public static final int ETHANOL = 3;
  @Deprecated public static final int ISOOCTANE = 4;

  public FuelNameControlOption(ClientServerObjectKey key)
  {
    super(key);
  }
}
