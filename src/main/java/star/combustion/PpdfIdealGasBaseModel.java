package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.flow.IdealGasModel;

/**
 * Ideal gas base for PPDF models, in which density limiting is always reported as off.
 */
public class PpdfIdealGasBaseModel extends IdealGasModel
{
    public PpdfIdealGasBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }

    public boolean getDensityLimiting()
    {
        return getBoolean("DensityLimiting");
    }

    // Density limiting cannot be switched on; the value is ignored
    public void setDensityLimiting(boolean value)
    {
        // nop
    }

    /**
     * Always false, even when getDensityLimiting reads true from the stored flag.
     */
    public boolean isDensityLimiting()
    {
        return false;
    }
}
