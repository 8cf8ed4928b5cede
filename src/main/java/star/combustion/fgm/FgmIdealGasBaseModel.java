package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.combustion.PpdfIdealGasBaseModel;

/**
 * Combustion model class representing the basis for FGM flows that use the Ideal Gas Equation of State.
 * Provides a few methods related to Density limiting that are not defined in the base class.
 */
public class FgmIdealGasBaseModel extends PpdfIdealGasBaseModel
{
    public FgmIdealGasBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Gets the isDensityLimiting need for internal use only.
     *
     * @return The isDensityLimiting need for internal use only.
     */
    @Override
    public boolean getDensityLimiting()
    {
        // The stored flag is still readable, even though setting has no effect and
        // isDensityLimiting() always reports false.
        return getBoolean("DensityLimiting");
    }

    @Override
    public void setDensityLimiting(boolean v)
    {
        // Deliberately does nothing.
    }

    @Override
    public boolean isDensityLimiting()
    {
        return false;
    }
}
