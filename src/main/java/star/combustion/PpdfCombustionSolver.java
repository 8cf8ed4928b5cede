/*
 * Concrete PPDF combustion solver bean; all under-relaxation and ramp handling comes from
 * PpdfCombustionBaseSolver.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "PPDF Combustion",
        hint = "PPDF Combustion solver"
    )
public class PpdfCombustionSolver extends PpdfCombustionBaseSolver
{
    public PpdfCombustionSolver(ClientServerObjectKey key)
    {
        super(key);
    }
}
