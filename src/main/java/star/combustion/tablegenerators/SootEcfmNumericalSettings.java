/*
 * ODE numerical settings for soot tables in which the minimum temperature can be read but the
 * property setter does nothing.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;

@StarBean(display="Numerical Settings", hint="Numerical settings for soot")
public class SootEcfmNumericalSettings extends NumericalSettingsODE {

  public SootEcfmNumericalSettings(ClientServerObjectKey k) {
    super(k);
  }

/** Parent **/
public SootEcfmTableParameters getSootEcfmTableParameters() {
  // The parent must be a `SootEcfmTableParameters`.
  return (SootEcfmTableParameters) getParent();
}

  @Override
  public ScalarPhysicalQuantityInput getMinTemperatureInput() {
    // Returns the same input as the inherited getter.
    return getMinTemperature().getInput() ;
  }

  /**
   * The body is empty, so changes through this property are dropped without a message, whatever
   * the table's state.
   */
  @Override
  public void setMinTemperatureInput(ScalarPhysicalQuantityInput v) {}
}
