/*
 * Wraps a polymer moment in a client-server object tree node, passing the moment as both
 * superclass constructor arguments and keeping a typed reference to it.
 */
package star.combustion.polymerization.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.polymerization.PolymerMoment;

public class PolymerMomentNode
  extends ClientServerObjectNode
{
  private PolymerMoment _polymerMoment;

  public PolymerMomentNode(PolymerMoment aPolymerMoment)
    throws IntrospectionException
  {
    super(aPolymerMoment, aPolymerMoment);

    _polymerMoment = aPolymerMoment;
  }
}
