/*
 * Wraps a polymer reactions object in a client-server object tree node, passing it as both
 * superclass constructor arguments and keeping a typed reference to it.
 */
package star.combustion.polymerization.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.polymerization.PolymerReactions;

public class PolymerReactionsNode
  extends ClientServerObjectNode
{
  private PolymerReactions _polymerReactions;

  public PolymerReactionsNode(PolymerReactions aPolymerReactions)
    throws IntrospectionException
  {
    super(aPolymerReactions, aPolymerReactions);

    _polymerReactions = aPolymerReactions;
  }
}
