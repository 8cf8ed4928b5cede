/*
 * Solver type for ECFM-CLEH combustion. All behaviour comes from EcfmBaseSolver, and this class
 * only passes its key to that constructor.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObjectKey;
import star.combustion.ecfm.common.EcfmBaseSolver;
import star.locale.annotation.StarBean;

@StarBean(display = "ECFM-CLEH Combustion", hint = "ECFM-CLEH Combustion solver")
public class EcfmClehSolver extends EcfmBaseSolver {
  public EcfmClehSolver(ClientServerObjectKey key) {
    super(key);
  }
}
