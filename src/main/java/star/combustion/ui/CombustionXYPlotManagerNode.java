/*
 * Manager node for combustion XY plots. Its display name is copied from the manager's presentation
 * name once, in the constructor, and the manager stays reachable through the protected field and
 * its getter.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.CombustionXYPlotManager;

public class CombustionXYPlotManagerNode extends ClientServerObjectManagerNode {
  protected CombustionXYPlotManager _mgr;
  
  public CombustionXYPlotManagerNode(CombustionXYPlotManager aMgr) throws IntrospectionException {
    super(aMgr);
    _mgr = aMgr;
    setDisplayName(_mgr.getPresentationName());
  }
  
  public CombustionXYPlotManager getCombustionXYPlotManager(){
    return _mgr;
  }
}//CombustionXYPlotManagerNode.java file ends
