package star.common;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.coremodule.objectselector.ModelDescriptor;

/** Host stand-in: a selection of objects as its sheet shows and sets it. */
public class DynamicQuerySelectorInput {

  private final Collection<ClientServerObject> _selected;

  @SuppressWarnings({"unchecked", "rawtypes"})
  public DynamicQuerySelectorInput(ManagerWithFilterModel managerWithFilterModel) {
    _selected = new ArrayList<ClientServerObject>(managerWithFilterModel.getObjects());
  }

  /** The user selects these objects. */
  public DynamicQuerySelectorInput(Collection<? extends ClientServerObject> selected) {
    _selected = new ArrayList<ClientServerObject>(selected);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void applyTo(ManagerWithFilterModel managerWithFilterModel) {
    managerWithFilterModel.setObjects(_selected);
  }

  @SuppressWarnings("rawtypes")
  public static DynamicQuerySelectorInput.Builder builder(ManagerWithFilterModel managerWithFilterModel, ModelDescriptor.SelectionType selectionType) {
    return new Builder(managerWithFilterModel);
  }

  public static class Builder {

    @SuppressWarnings("rawtypes")
    private final ManagerWithFilterModel _manager;

    @SuppressWarnings("rawtypes")
    Builder(ManagerWithFilterModel manager) {
      _manager = manager;
    }

    public DynamicQuerySelectorInput build() {
      return new DynamicQuerySelectorInput(_manager);
    }
  }
}
