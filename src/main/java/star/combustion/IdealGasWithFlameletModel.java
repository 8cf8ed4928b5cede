package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.flow.IdealGasModel;
import star.locale.annotation.StarBean;

/**
 * Ideal Gas.
 * Property evaluation is approximated by assuming the fluid
 * obeys the ideal gas law.
 *
 */
@StarBean(display = "Ideal Gas ", hint = "Ideal gas model for use with flamelet chemistry")
public class IdealGasWithFlameletModel extends IdealGasModel {

    public IdealGasWithFlameletModel(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Ignores the requested value, so density limiting can never be switched on for this model.
     */
    public void setDensityLimiting( boolean aLimit )
    {
        // do nothing
    }

    /**
     * Reports the stored property, which may differ from isDensityLimiting; that method always
     * answers false.
     */
    public boolean getDensityLimiting() {
        return getBoolean("DensityLimiting");
    }

    /**
     * Always false regardless of the stored property, since flamelet chemistry here never limits
     * density.
     */
    public boolean isDensityLimiting() {
        return false;
    }
}
