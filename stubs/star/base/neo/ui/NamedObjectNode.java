package star.base.neo.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.NamedObject;
import star.coremodule.actions.RenameObjectAction;

/** Host stand-in: the node of a named object, which the user may rename. */
public class NamedObjectNode extends ClientServerObjectNode {

  public NamedObjectNode(NamedObject namedObject) throws IntrospectionException {
    super(namedObject);
  }

  public NamedObjectNode(NamedObject namedObject, NamedObject owner) throws IntrospectionException {
    super(namedObject, owner);
  }

  public SystemAction getEditAction() {
    return SystemAction.get(RenameObjectAction.class);
  }

  public void updateChildrenNodes() {
    getClientServerObject().getChangedObservable().notifyObservers();
  }
}
