package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.Activator;

/**
 * Node for Activator classes.
 *
 */
public class ActivatorNode extends ClientServerObjectNode
{
  public ActivatorNode(Activator aActivator) throws IntrospectionException {
    super(aActivator);
    _activator = aActivator;
  }

  //Member methods
  public Activator getActivator() {
    return _activator;
  }

  // Prevent this Activator to be destroyed
  public boolean canDestroy() {
    return false;
  }

  public boolean autoExpand() {
    return true;
  }

  private Activator _activator;

}//ActivatorNode.java file ends
