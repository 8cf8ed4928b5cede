/*
 * Ideal-gas bean for flamelet chemistry that reads a stored density-limiting flag but ignores
 * writes to it. isDensityLimiting always answers false, whatever the stored flag holds.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.flow.IdealGasModel;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Ideal Gas ",
        hint = "Ideal gas model for use with flamelet chemistry"
    )
public class PpdfFlameletIdealGasModel extends IdealGasModel
{
    public PpdfFlameletIdealGasModel( ClientServerObjectKey key )
    {
        super( key );
    }
    public boolean getDensityLimiting()
    {
        return getBoolean("DensityLimiting");
    }
    public void setDensityLimiting(boolean value)
    {
        // nop
    }
    public boolean isDensityLimiting()
    {
        return false;
    }
}
