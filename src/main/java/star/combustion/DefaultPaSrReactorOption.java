/*
 * Flexible enumerated choice of the default PaSr reactor, with two constants valued 1 and 2, each
 * holding a fixed integer and a localized display name.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class DefaultPaSrReactorOption extends FlexibleEnumeratedOption<DefaultPaSrReactorOption.Type> {

  public static enum Type implements Localizable, SerializableEnum {

    @StarField("Reactor 1: DARS-CFD (No Approximation)")
    Reactor1(1),
    @StarField("Reactor 2: DARS-CFD with ISAT")
    Reactor2(2);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // Values start at 1 rather than 0, and the display name is read by constant name, so
      // renaming Reactor1 or Reactor2 changes the field looked up.
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  public DefaultPaSrReactorOption(ClientServerObjectKey key) {
    super(key);
  }

}
