package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

/**
 * Solver class for the flame thickness control model
 */
@StarBean(display="FTC Solver",
          hint="FTC solver options")
public class FlameThicknessControlSolver extends ScalarSolverBase
{
    /**
     * Constructor for a FlameThicknessControlSolver
     */
    public FlameThicknessControlSolver(ClientServerObjectKey key)
    {
        // All behaviour comes from ScalarSolverBase.
        super(key);
    }

}
