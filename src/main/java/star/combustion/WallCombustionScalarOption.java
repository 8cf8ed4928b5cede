package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Widget used within the combustion modules to select combustion-related
 * wall scalar conditions.  This attribute pertains to the generic scalar
 * transport wall scalar conditions as well as the combustion scalar
 * turbulent mean and variance conditions.  Valid conditions are:
 * zero gradient, specified value, and specified flux.
 */
@StarBean(display="Wall Combustion Scalar Option",
          hint="Wall combustion scalar condition selector",
          visualId="BoundaryConditionNodeIcon")
public class WallCombustionScalarOption extends FlexibleEnumeratedOption<WallCombustionScalarOption.Type> {

  //
  // Constructor
  //

  public WallCombustionScalarOption(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Type
  //

  public enum Type implements Localizable, SerializableEnum {
    /**
     * The integer values are serialized and must match the deprecated int constants below; do not
     * renumber or reorder them.
     */
    @StarField("Zero Flux") ZERO_FLUX(0),
    @StarField("Specified Value") SPECIFIED_SCALAR(1),
    @StarField("Specified Flux") SPECIFIED_FLUX(2);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The display name is resolved once, when the enum class loads, from the constant's name.
      this.presentationName = Localizer.getField(name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  //
  // Legacy
  //

  /**
   * @deprecated Use {@link Type#ZERO_FLUX} instead.
   */
  @Deprecated
  public static final int ZERO_FLUX = 0;

  /**
   * @deprecated Use {@link Type#SPECIFIED_SCALAR} instead.
   */
  @Deprecated
  public static final int SPECIFIED_SCALAR = 1;

  /**
   * @deprecated Use {@link Type#SPECIFIED_FLUX} instead.
   */
  @Deprecated
  public static final int SPECIFIED_FLUX = 2;

  //
  // Property
  //

  @Override
  @StarBeanProperty(display="Wall Combustion Scalar",
                    hint="Wall combustion scalar condition")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
