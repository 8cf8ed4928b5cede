/*
 * Declares the TFC combustion solver, a ScalarSolverBase that adds nothing beyond construction
 * from its key.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean(
  display = "TFC Combustion",
  hint = "TFC Combustion solver"
)
public class TfcCombustionPartiallyPremixedSolver extends ScalarSolverBase
{

    public TfcCombustionPartiallyPremixedSolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
