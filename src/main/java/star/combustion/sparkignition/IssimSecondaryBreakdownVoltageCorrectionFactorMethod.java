/*
 * Holds one expert-level correction coefficient for the secondary breakdown voltage, stored as a
 * plain double under the key "FactSecondaryBreakdownVoltage" and shown as a bean property.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Secondary Breakdown Voltage Correction Factor", hint = "Secondary breakdown voltage proportional correction factor")
public class IssimSecondaryBreakdownVoltageCorrectionFactorMethod extends ClientServerObject {

  /**
   * Constructs an IssimSecondaryBreakdownVoltageCorrectionFactorMethod object.
   *
   * @param key The client server object key.
   */
  public IssimSecondaryBreakdownVoltageCorrectionFactorMethod(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(expert = true, display = "Correction Coefficient",
          hint = "Secondary breakdown voltage proportional coefficient")
  public double getFactSecondaryBreakdownVoltage() {
    // Reads the value that the setter below writes; both depend on the identical key string.
    return getDouble("FactSecondaryBreakdownVoltage");
  }

  /**
   * No firePropertyChange call follows this write in this class.
   */
  public void setFactSecondaryBreakdownVoltage(double newValue) {
    set("FactSecondaryBreakdownVoltage", newValue);
  }
}
