/*
 * Registers the coherent flame combustion solver as a scalar solver; its behaviour comes from
 * ScalarSolverBase, with only a constructor added.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarSolverBase;
import star.locale.annotation.StarBean;

@StarBean(display = "CFM Combustion",
    hint = "CFM Combustion solver")
public class CfmCombustionPartiallyPremixedSolver extends ScalarSolverBase
{
    public CfmCombustionPartiallyPremixedSolver(ClientServerObjectKey key) {super(key);}
}
