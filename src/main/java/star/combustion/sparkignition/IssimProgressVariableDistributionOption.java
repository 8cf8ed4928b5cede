/*
 * An enumerated option that chooses between two settings, Width and Height, for a progress
 * variable distribution. Each Type constant carries a fixed integer and a display name. The
 * deprecated int constants repeat the same integers, 0 for WIDTH and 1 for HEIGHT.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class IssimProgressVariableDistributionOption extends EnumeratedOption<IssimProgressVariableDistributionOption.Type> {

  /**
   * Width
   *
   */
  @Deprecated
  public static final int WIDTH = 0;

  /**
   * Height
   *
   */
  @Deprecated
  public static final int HEIGHT = 1;

  /**
   * Constructs an IssimProgressVariableDistributionOption object.
   * @param key The client server object key.
   */
  public IssimProgressVariableDistributionOption(ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable, SerializableEnum {
    /**Width**/
    @StarField("Width")
    WIDTH(0),

    /**Height**/
    @StarField("Height")
    HEIGHT(1);

    private Type(int value) {
      this.value = value;
      // The presentation name is looked up by the constant's name(), so renaming a constant
      // changes which localized field it uses.
      this.presentationName = Localizer.getField(name());
    }

    /**
     * Returns the value of Type.
     *
     * @return the value
     */
    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }

    private final int value;
    private final String presentationName;
  }
}
