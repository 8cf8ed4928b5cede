/*
 * Enumerated choice between the chemical time scale method and a user defined profile; each enum
 * constant carries a fixed integer value and a localized presentation name.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class CriticalStrainRateControlOption extends EnumeratedOption<CriticalStrainRateControlOption.Type> {

  public static enum Type implements Localizable, SerializableEnum {
    @StarField("Chemical Time Scale Method")
    CHEMICALTIMESCALE(0),
    @StarField("User Defined Profile")
    USERDEFINED(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The display name is looked up by the constant's own name, so renaming a constant changes
      // which localized field is read.
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  /** Use chemical time scale method */
  @Deprecated
  public static final int CHEMICALTIMESCALE = 0;
  /** User defined profile */
  @Deprecated
  public static final int USERDEFINED = 1;

  public CriticalStrainRateControlOption(ClientServerObjectKey key) {
    super(key);
 }
}
