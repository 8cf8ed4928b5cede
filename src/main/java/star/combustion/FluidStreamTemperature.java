/*
 * Temperature quantity for a fluid stream that clamps every value set through either setter to
 * zero or above, so setting -5 stores 0.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean(display="Temperature",
  hint="Fluid stream temperature")
public class FluidStreamTemperature extends ScalarPhysicalQuantity
{
  public FluidStreamTemperature(ClientServerObjectKey k)
  {
    super(k);
  }

  public void setValue(double value)
  {
    super.setValue(Math.max(0, value));
  }

  public void setValueSilently(double value)
  {
    super.setValueSilently(Math.max(0, value));
  }
}
