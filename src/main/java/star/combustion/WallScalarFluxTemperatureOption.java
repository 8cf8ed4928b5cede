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
 * Used when selecting a wall scalar condition in combination with a scalar
 * specified flux condition. Valid conditions are:  specified temperature and
 * wall temperature.
 */
@StarBean(display="Wall Flux Temperature Specification",
          hint="Wall combustion scalar flux temperature condition selector",
          visualId="BoundaryConditionNodeIcon")
public class WallScalarFluxTemperatureOption extends EnumeratedOption<WallScalarFluxTemperatureOption.Type> {
  //
  // Constructor
  //

  public WallScalarFluxTemperatureOption(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Type
  //

  public enum Type implements Localizable, SerializableEnum {
    /**
     * The values 0 and 1 are serialized and must stay equal to the deprecated int constants below.
     */
    @StarField("Specified Value") SPECIFIED_VALUE(0),
    @StarField("Wall Value") WALL_VALUE(1);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The localized name is looked up once per constant, when the enum loads.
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
   * @deprecated Use {@link Type#SPECIFIED_VALUE} instead.
   */
  @Deprecated
  public static final int SPECIFIED_VALUE = 0;

  /**
   * @deprecated Use {@link Type#WALL_VALUE} instead.
   */
  @Deprecated
  public static final int WALL_VALUE = 1;

  //
  // Property
  //

  @Override
  @StarBeanProperty(display="Wall Influx Temperature",
                    hint="Wall influx temperature condition")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }
}
