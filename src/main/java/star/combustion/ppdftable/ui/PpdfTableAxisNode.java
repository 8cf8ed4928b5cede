/*
 * A tree node for a PpdfTableAxis that acts as a named-object node but refuses copying.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.ppdftable.PpdfTableAxis;

public class PpdfTableAxisNode extends NamedObjectNode
{
  public PpdfTableAxisNode(PpdfTableAxis mgr) throws IntrospectionException
  {
    super(mgr);
  }

  public boolean canCopy()
  {
    return false;
  }
}
