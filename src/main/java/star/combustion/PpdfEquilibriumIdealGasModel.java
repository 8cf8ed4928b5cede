/*
 * Ideal-gas bean for equilibrium chemistry; its density-limiting accessors are inherited unchanged
 * from PpdfIdealGasBaseModel.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Ideal Gas",
        hint = "Ideal gas model for use with equilibrium chemistry"
    )
public class PpdfEquilibriumIdealGasModel extends PpdfIdealGasBaseModel
{
    public PpdfEquilibriumIdealGasModel( ClientServerObjectKey key )
    {
        super( key );
    }
}
