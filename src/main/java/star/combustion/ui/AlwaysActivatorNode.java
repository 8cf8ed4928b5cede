/*
 * Node for the always-on activator. It registers the activator through ActivatorNode and also
 * keeps it under its own narrower type, so getAlwaysActivator needs no cast.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.AlwaysActivator;

/**
 * Node class for AlwaysActivator
 *
 */
public class AlwaysActivatorNode extends ActivatorNode
{
  public AlwaysActivatorNode(AlwaysActivator aAlwaysActivator) throws IntrospectionException {
    super(aAlwaysActivator);
    _alwaysActivator = aAlwaysActivator;
  }

  private AlwaysActivator _alwaysActivator;

  //Member methods
  public AlwaysActivator getAlwaysActivator() {
    return _alwaysActivator;
  }
}//AlwaysActivatorNode.java file ends
