package star.base.neo.ui;

import java.beans.IntrospectionException;

import star.base.neo.ClientServerObjectManager;
import star.coremodule.SimulationProcessObject;

/** Host stand-in: the node of a manager, whose children are the managed objects. */
public class ClientServerObjectManagerNode extends ClientServerObjectNode {

  public ClientServerObjectManagerNode(ClientServerObjectManager<?> manager) throws IntrospectionException {
    super(manager);
  }

  public ChildrenNodes getChildrenNodes() {
    return (ChildrenNodes) getChildren();
  }

  public SimulationView getSimulationView() {
    return SimulationProcessObject.getActive().getSimulationProcessNode().getSimulationView();
  }
}
