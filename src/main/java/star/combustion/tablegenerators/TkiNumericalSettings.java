package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;

/**
 * The numerical settings for TKI. This is the same as the settings for ODE with a few exceptions.
 * 1) The minimum temperature input cannot be set.
 * 2) Its parent is the TKI table parameters.
 */

@StarBean(display = "Numerical Settings", hint = "Numerical settings for TKI")
public class TkiNumericalSettings extends NumericalSettingsODE
{
  /**
   * Class constructor
   * 
   * @param clientServerObjectKey the key of this object.
   */
  public TkiNumericalSettings(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /**
   * The parent is always expected to be the TKI table parameters; any other parent makes this cast
   * fail.
   */
  public TkiTableParameters getTkiTableParameters()
  {
    return ((TkiTableParameters)getParent());
  }

  /**
   * Reads the minimum temperature from the inherited property; together with the empty setter
   * below this keeps it fixed.
   */
  @Override
  public ScalarPhysicalQuantityInput getMinTemperatureInput()
  {
    return getMinTemperature().getInput();
  }
  /**
   * Left empty so the minimum temperature input cannot be set for TKI; calls are silently ignored.
   */
  @Override
  public void setMinTemperatureInput(ScalarPhysicalQuantityInput scalarphysicalquantityinput)
  {
  }
}
