/*
 * Node for a PaSrBase model; it adds nothing to ClientServerObjectNode beyond that parameter type.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.PaSrBase;

/**
 * Node of a partially-stirred reactor.
 */
public class PaSrBaseNode extends ClientServerObjectNode
{
  public PaSrBaseNode(PaSrBase aModel) throws IntrospectionException
  {
    super(aModel);
  }
}
