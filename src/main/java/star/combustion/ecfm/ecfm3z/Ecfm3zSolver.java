/*
 * ECFM-3Z solver that takes its verbosity property unchanged from EcfmBaseSolver and adds only a
 * display name.
 */
package star.combustion.ecfm.ecfm3z;

import star.base.neo.ClientServerObjectKey;
import star.combustion.ecfm.common.EcfmBaseSolver;
import star.locale.annotation.StarBean;

@StarBean(display="ECFM-3Z Combustion", hint="ECFM-3Z Combustion solver")
public class Ecfm3zSolver extends EcfmBaseSolver
{

    public Ecfm3zSolver(ClientServerObjectKey key)
    {
        super(key);
    }

}
