/*
 * A scalar solver for user reacting scalars with two expert boolean flags stored under the keys
 * PROP_RECON_FREEZE and PROP_RECON_ZERO.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The solver for user reacting scalars.
 */
@StarBean(display = "User Reacting Scalar", hint = "User reacting scalar solver")
public class UserReactingScalarSolver extends ScalarSolverBase {

    /**
     * The setter and getter share these key strings, so both address the same stored value.
     */
    public static final String PROP_RECON_FREEZE = "ReconFreeze";
    public static final String PROP_RECON_ZERO = "ReconZero";

    public UserReactingScalarSolver(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Neither flag setter fires a property change; each only stores the value under its key.
     */
    public void setReconFreeze(boolean reconFreeze) {set(PROP_RECON_FREEZE, reconFreeze);}

    @StarBeanProperty(expert = true, display = "Reconstruction Freeze", hint = "Reconstruction gradients " +
            "maintained at freeze.")
    public boolean getReconFreeze() {
        return getBoolean(PROP_RECON_FREEZE);
    }

    public void setReconZero(boolean reconZero) {set(PROP_RECON_ZERO, reconZero);}

    @StarBeanProperty(expert = true, display = "Reconstruction Zeroed", hint = "Reconstruction gradients maintained " +
            "at zero.")
    public boolean getReconZero() {
        return getBoolean(PROP_RECON_ZERO);
    }
}
