/*
 * A tree node for a PpdfXYPlotManager whose only context-menu action is NewPpdfPlotAction.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.PpdfXYPlotManager;
import star.combustion.ui.CombustionXYPlotManagerNode;

public class PpdfXYPlotManagerNode extends CombustionXYPlotManagerNode
{
  public PpdfXYPlotManagerNode(PpdfXYPlotManager mgr) throws IntrospectionException
  {
    super(mgr);
  }
  public PpdfXYPlotManager getPpdfXYPlotManager()
  {
    // The cast assumes _mgr holds the PpdfXYPlotManager that was passed to the constructor.
    return (PpdfXYPlotManager)_mgr;
  }

  protected SystemAction[] createActions()
  {
    // NewPpdfPlotAction finds the manager through its own lookup, not through this node.
    return new SystemAction[]{
      SystemAction.get(NewPpdfPlotAction.class)
    };
  }
}
