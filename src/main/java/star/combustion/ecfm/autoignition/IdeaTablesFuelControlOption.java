/*
 * Enumerated option listing five fuel entries for IDEA table interpolation. The integer code of
 * each Type constant follows declaration order, from nC7H16 at 0 to nC7iC8Toluene at 4, and its
 * display name is found from the constant's name.
 */
package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class IdeaTablesFuelControlOption
  extends EnumeratedOption<IdeaTablesFuelControlOption.Type>
{
  public static enum Type implements Localizable, SerializableEnum {

    @StarField("nC7H16")
    nC7H16(0),
    @StarField("nC7H16dcpr")
    nC7H16dcpr(1),
    @StarField("nC10H22meth")
    nC10H22meth(2),
    @StarField("nC12H26")
    nC12H26(3),
    @StarField("nC7iC8Toluene")
    nC7iC8Toluene(4);

    /**
     * getValue returns this code as the constant's SerializableEnum value, so no two constants may
     * share a code.
     */
    private final int value;
    private final String presentationName;

    /**
     * Each constant resolves its presentation name once, when the enum is initialized, by passing
     * its own name to the Localizer.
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

  @Deprecated public static final int DARS = 0;
  @Deprecated public static final int IDEA = 1;

  public IdeaTablesFuelControlOption(ClientServerObjectKey key) {
    super(key);
  }

}
