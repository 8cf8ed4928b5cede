/*
 * Enumerated option choosing how combustion is reset between cycles: off, or conservation of
 * enthalpy, pressure or temperature.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class EcfmClehResetOption extends EnumeratedOption<EcfmClehResetOption.Type> {
  public EcfmClehResetOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Each constant carries an integer code and a localized display name. The name is looked up
   * once, in the constructor, from the constant's own identifier.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Off")
    NONE(0),
    @StarField("Enthalpy Conservation")
    ENTHALPY_CONSERVATION(1),
    @StarField("Pressure Conservation")
    PRESSURE_CONSERVATION(2),
    @StarField("Temperature Conservation")
    TEMPERATURE_CONSERVATION(3);

    private final int value;
    private final String presentationName;

    /**
     * Codes are given explicitly (0 to 3), so getValue returns the assigned code rather than the
     * ordinal, and reordering the constants leaves each code unchanged.
     */
    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }
}
