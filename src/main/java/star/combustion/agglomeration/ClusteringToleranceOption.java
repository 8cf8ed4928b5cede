/*
 * Enumerated option that picks absolute or relative clustering tolerance; AgglomerationComponent
 * reads it under the ToleranceOption key and exposes its selected input.
 */
package star.combustion.agglomeration;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Option selecting absolute or relative clustering tolerance
 */
public class ClusteringToleranceOption extends EnumeratedOption<ClusteringToleranceOption.Type> {

  /**
   * Each constant carries an integer code equal to the matching deprecated int field, ABSOLUTE 0
   * and RELATIVE 1.
   */
  public enum Type implements Localizable, SerializableEnum {
    @StarField("Absolute")
    ABSOLUTE(0),
    @StarField("Relative")
    RELATIVE(1);

    private final int value;
    private final String presentationName;

    Type(int v) {
      value = v;
      // The label is looked up once from the constant's name, when the enum initializes.
      presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  // Static option values
  @Deprecated
  public static final int ABSOLUTE = 0;
  @Deprecated
  public static final int RELATIVE = 1;


  public ClusteringToleranceOption(ClientServerObjectKey key) {
    super(key);
  }
}
