package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * The deprecated int constants mirror the enum values 0 to 2 for callers that still use plain
 * integers, and they must stay equal to them.
 */
public class IssimInitialIgnitionBurntMassDepositOption
        extends EnumeratedOption<IssimInitialIgnitionBurntMassDepositOption.Type> {

  @Deprecated
  public static final int MINIMUM_CRITICAL_BURNING_MASS = 0;

  @Deprecated
  public static final int FROM_CRITICAL_AND_SPARK_ENERGY_RELEASE = 1;

  @Deprecated
  public static final int FROM_FIX_PLASMA_TEMPERATURE = 2;

  /**
   * Constructs an IssimInitialIgnitionBurntMassDepositOption object.
   *
   * @param key The client server object key.
   */
  public IssimInitialIgnitionBurntMassDepositOption(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Type of the initial ignition burnt mass deposit.
   */
  public enum Type implements Localizable, SerializableEnum {
    /**
     * Minimum Critical Burning Mass
     */
    @StarField("Minimum Critical Burning Mass")
    MINIMUM_CRITICAL_BURNING_MASS(0),

    /**
     * From Actual Spark Energy Released
     */
    @StarField("From Actual Spark Energy Released")
    FROM_CRITICAL_AND_SPARK_ENERGY_RELEASE(1),

    /**
     * From Fixed Plasma Temperature
     */
    @StarField("From Fixed Plasma Temperature")
    FROM_FIX_PLASMA_TEMPERATURE(2);

    /**
     * The value is the serialized code and must stay equal to the matching deprecated constant
     * above.
     */
    private Type(int value) {
      this.value = value;
      // The display text is looked up by constant name, so a constant and its StarField text must
      // be renamed together.
      presentationName = Localizer.getField(name());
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
