/*
 * A tree node for a PpdfTableAxisManager that adds nothing to its base node except being shown
 * expanded.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.ppdftable.PpdfTableAxisManager;

public class PpdfTableAxisManagerNode extends ClientServerObjectManagerNode
{
  public PpdfTableAxisManagerNode(PpdfTableAxisManager mgr) throws IntrospectionException
  {
    super(mgr);
  }
  public boolean autoExpand()
  {
    return true;
  }
}
