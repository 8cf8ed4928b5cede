/*
 * Ideal gas model for FGM combustion whose getDensityLimiting reads a stored flag, while the
 * setter ignores its argument and isDensityLimiting always returns false.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.combustion.PpdfIdealGasBaseModel;
import star.locale.annotation.StarBean;

@StarBean(display = "Ideal Gas", hint = "Ideal gas model for use with FGM combustion")
public class FgmIdealGasModel extends PpdfIdealGasBaseModel
{
  public FgmIdealGasModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public boolean getDensityLimiting()
  {
    return getBoolean("DensityLimiting");
  }

  public void setDensityLimiting(boolean newValue)
  {
    // do nothing
  }

  public boolean isDensityLimiting()
  {
    return false;
  }
}
