/*
 * Wraps a polymer scalar in a client-server object tree node, passing the scalar as both
 * superclass constructor arguments and keeping a typed reference to it.
 */
package star.combustion.polymerization.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.polymerization.PolymerScalar;

public class PolymerScalarNode
  extends ClientServerObjectNode
{
  private PolymerScalar _polymerScalar;

  public PolymerScalarNode(PolymerScalar aPolymerScalar)
    throws IntrospectionException
  {
    super(aPolymerScalar, aPolymerScalar);

    _polymerScalar = aPolymerScalar;
  }
}
