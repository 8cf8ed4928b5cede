/*
 * Enumerated option for TKI table control with a single choice, DARS, which has code 0 and a
 * display name looked up from the constant name.
 */
package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class TkiTablesControlOption
  extends EnumeratedOption<TkiTablesControlOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum {

    @StarField("DARS")
    DARS(0);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The name is resolved once, when the enum is initialized.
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
   * Mirrors the value 0 of Type.DARS and must stay equal to it.
   */
  @Deprecated public static final int DARS = 0;

  public TkiTablesControlOption(ClientServerObjectKey key) {
    super(key);
  }

}
