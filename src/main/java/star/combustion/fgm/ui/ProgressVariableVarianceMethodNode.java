/*
 * GUI node for a progress variable variance method that opens expanded. It reports itself as
 * non-empty, and the method object is passed as both base-node arguments.
 */
package star.combustion.fgm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.fgm.ProgressVariableVarianceMethod;

public class ProgressVariableVarianceMethodNode extends ClientServerObjectNode {

  public ProgressVariableVarianceMethodNode(final ProgressVariableVarianceMethod mgr) throws IntrospectionException {
      super(mgr, mgr);
  }

  @Override
  public boolean autoExpand() {
      return true;
  }
  
  @Override
  public boolean isEmpty() {
    return false;
  }  

} // class ProgressVariableVarianceMethodNode
