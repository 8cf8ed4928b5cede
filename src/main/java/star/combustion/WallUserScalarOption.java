package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Widget used within the combustion modules to select combustion-related
 * wall scalar conditions.  This attribute pertains to the combustion user
 * scalar transport conditions. Valid conditions are: zero gradient and
 * specified value.
 */
@StarBean(display="Wall User Scalar Option",
          hint="Wall user scalar condition selector",
          visualId="BoundaryConditionNodeIcon")
public class WallUserScalarOption extends EnumeratedOption<WallUserScalarOption.Type> {

  //
  // Constructor
  //

  public WallUserScalarOption(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Type
  //

  public enum Type implements Localizable, SerializableEnum {
    /**
     * Only zero flux and specified value are offered here; the values must match the deprecated
     * integer constants.
     */
    @StarField("Zero Flux") ZERO_FLUX(0),
    @StarField("Specified Value") SPECIFIED_SCALAR(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The presentation name is fixed when the enum loads and is not re-localized later.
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

  //
  // Property
  //

  @Override
  @StarBeanProperty(display="Wall User Scalar",
                    hint="Wall user scalar condition")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
