package star.combustion.wiebe;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

/**
 * Burn rate combustion solver.
 */
@StarBean(display = "Specified Burn Rate", hint = "Specified burn rate solver")
public class BurnRateCombustionSolver extends ScalarSolverBase {

    /**
     * Constructor.
     *
     * @param key The object key identifying this object.
     */
    public BurnRateCombustionSolver(ClientServerObjectKey key) {
        // This only passes the key on and adds no behaviour to ScalarSolverBase.
        super(key);
    }
}
