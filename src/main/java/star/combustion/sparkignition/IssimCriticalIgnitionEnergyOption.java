package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Chooses whether the critical ignition energy is evaluated from the spark arc length or from the
 * spark gap.
 */
public class IssimCriticalIgnitionEnergyOption extends EnumeratedOption<IssimCriticalIgnitionEnergyOption.Type> {

  /**
   * Constructs an IssimCriticalIgnitionEnergyOption object.
   * @param key The client server object key.
   */
  public IssimCriticalIgnitionEnergyOption(ClientServerObjectKey key) {
    super(key);
  }

 /**
  * Whether the critical energy for ignition is evaluated from spark arc length or spark gap.
  */
  public enum Type implements Localizable, SerializableEnum {
      /** Evaluated from the spark arc length **/
      @StarField("Evaluated From Spark Arc Length")
      EVAL_FROM_SPARK_ARC_LENGTH(0),

      /** Evaluated from the spark gap **/
      @StarField("Evaluated From Spark Gap")
      EVAL_FROM_SPARK_GAP(1);


      /**
       * The integer value is what gets serialized, so existing codes must not be renumbered or
       * reused.
       */
      Type(int value) {
          this.value = value;
          // The display name is read from the StarField text by the enum constant name, so
          // renaming a constant breaks that lookup.
          this.presentationName = Localizer.getField(name());
      }

      /**
       * Returns the value of Type.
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
