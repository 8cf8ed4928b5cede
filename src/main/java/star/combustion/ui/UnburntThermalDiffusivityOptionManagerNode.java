/*
 * Presents an UnburntThermalDiffusivityOptionManager as a manager node in the UI tree. The
 * constructor hands the manager to the superclass and also stores it, the getter returns that
 * stored reference, and autoExpand always reports true.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.UnburntThermalDiffusivityOptionManager;

public class UnburntThermalDiffusivityOptionManagerNode extends ClientServerObjectManagerNode {
  private UnburntThermalDiffusivityOptionManager _UnburntThermalDiffusivityOptionManager;

  public UnburntThermalDiffusivityOptionManagerNode(UnburntThermalDiffusivityOptionManager UnburntThermalDiffusivityOptionManager) throws IntrospectionException {
    super(UnburntThermalDiffusivityOptionManager);
    _UnburntThermalDiffusivityOptionManager = UnburntThermalDiffusivityOptionManager;
  }

  /**
   * Returns the exact instance given to the constructor, already typed as the manager.
   */
  public UnburntThermalDiffusivityOptionManager getUnburntThermalDiffusivityOptionManager() {
    return _UnburntThermalDiffusivityOptionManager;
  }
  @Override
    public boolean autoExpand(){
        return true;
    }
}
