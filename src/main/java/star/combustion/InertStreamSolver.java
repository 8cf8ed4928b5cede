/*
 * Scalar solver for the inert stream that uses the ScalarSolverBase behavior unchanged.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

/**
  Scalar solver for the inert stream.
   */
@StarBean(display="Inert Stream",
          hint="Inert Stream Solver")
public class InertStreamSolver extends ScalarSolverBase
{
  public InertStreamSolver(ClientServerObjectKey k)
  {
    super(k);
  }
}
