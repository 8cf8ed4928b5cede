package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

/**
 * PolymerizationMomentSolver is the solver for polymerization simulations using the Method of Moments.
 */
@StarBean(display = "Polymerization", hint = "Polymer moments solver")
public class PolymerizationMomentSolver
  extends ScalarSolverBase
{
  /**
   * Creates a new polymer moments solver with the specified key.
   *
   * @param key the key for the new polymer moments solver
   */
  public PolymerizationMomentSolver(ClientServerObjectKey key)
  {
    // The constructor only forwards the key to the base scalar solver.
    super(key);
  }
}
