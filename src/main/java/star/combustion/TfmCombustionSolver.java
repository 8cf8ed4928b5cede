/*
 * Declares the TFM combustion solver, a ScalarSolverBase with no added behavior.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean(
  display = "TFM Combustion",
  hint = "TFM Combustion solver"
)
public class TfmCombustionSolver extends ScalarSolverBase
{
  public TfmCombustionSolver(ClientServerObjectKey key)
  {
    super(key);
  }
}
