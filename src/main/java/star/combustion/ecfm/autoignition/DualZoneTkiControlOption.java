/*
 * Two-state On/Off option for the dual-zone TKI choice, built on an enumerated option whose Type
 * constants each carry an integer code and a localized display name.
 */
package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class DualZoneTkiControlOption
  extends EnumeratedOption<DualZoneTkiControlOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum {

    @StarField("On")
    ON(0),
    @StarField("Off")
    OFF(1);

    private final int value;
    private final String presentationName;

    /**
     * The display name is looked up by the constant's name once, when the enum is initialized, and
     * kept in a final field.
     */
    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    @Override
    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }

  }

  /**
   * Plain int copies of the Type codes, ON 0 and OFF 1; they must stay equal to those values.
   */
  @Deprecated public static final int ON = 0;
  @Deprecated public static final int OFF = 1;

  public DualZoneTkiControlOption(ClientServerObjectKey key) {
    super(key);
  }

}
