package star.coremodule.objectselector;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.common.ManagerWithFilterModel;

/** Host stand-in: a selection of objects as its sheet shows and sets it. */
public class ObjectSelectorInput {

  private final Collection<ClientServerObject> _selected;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ObjectSelectorInput(ManagerWithFilterModel managerWithFilterModel) {
    _selected = new ArrayList<ClientServerObject>(managerWithFilterModel.getObjects());
  }

  /** The user selects these objects. */
  public ObjectSelectorInput(Collection<? extends ClientServerObject> selected) {
    _selected = new ArrayList<ClientServerObject>(selected);
  }

  @SuppressWarnings("unchecked")
  public <T extends ClientServerObject> Collection<T> getSelectedInstances() {
    return (Collection<T>) new ArrayList<ClientServerObject>(_selected);
  }
}
