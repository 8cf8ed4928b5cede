/*
 * Wraps a polymer scalar manager in a client-server object tree node, passing the manager as both
 * superclass constructor arguments and keeping a typed reference to it in a field.
 */
package star.combustion.polymerization.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.polymerization.PolymerScalarManager;

public class PolymerScalarManagerNode
  extends ClientServerObjectNode
{
  private PolymerScalarManager _polymerScalars;

  public PolymerScalarManagerNode(PolymerScalarManager aPolymerScalarManager)
    throws IntrospectionException
  {
    super(aPolymerScalarManager, aPolymerScalarManager);

    _polymerScalars = aPolymerScalarManager;
  }

}
