/*
 * Holds one expert-level coefficient, stored as a plain double under the key
 * "FactTempIncreaseRadiusForSecBreakVotage" and exposed as a bean property.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Radius Coefficient for Temperature Increase", hint = "Coefficient on the radius considered for conversion from spark energy released to gas tempertaure")
public class IssimSecondaryBreakdownVoltageAdvancedPlasmaMethod extends ClientServerObject {

  /**
   * Constructs an IssimSecondaryBreakdownVoltageAdvancedPlasmaMethod object.
   *
   * @param key The client server object key.
   */
  public IssimSecondaryBreakdownVoltageAdvancedPlasmaMethod(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(expert = true, display = "Temperature Increase Radius Coefficient for Secondary Breakdown",
          hint = "Temperature increase radius coefficient for secondary breakdown",
          hidden = true)
  public double getFactTempIncreaseRadiusForSecBreakVotage() {
    // Getter and setter share the same string key, spelled exactly as written here; changing it in
    // only one of them would make them address different stored values.
    return getDouble("FactTempIncreaseRadiusForSecBreakVotage");
  }

  /**
   * Writes through set only; this class adds no property-change event of its own.
   */
  public void setFactTempIncreaseRadiusForSecBreakVotage(double newValue) {
    set("FactTempIncreaseRadiusForSecBreakVotage", newValue);
  }
}
