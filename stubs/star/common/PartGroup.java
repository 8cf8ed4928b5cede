package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.vis.PartFilter;

/** Host stand-in: a group of parts, which its filter may limit to some types. */
public class PartGroup<T extends ClientServerObject> extends ManagerWithFilterModel<T> {

  private PartFilter _filter;

  public PartGroup(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @SuppressWarnings("unchecked")
  public void addPart(ClientServerObject clientServerObject) {
    Vector<T> parts = new Vector<T>(getObjects());
    parts.add((T) clientServerObject);
    setObjects(parts);
  }

  public void setFilter(PartFilter partFilter) {
    _filter = partFilter;
  }

  public PartFilter getFilter() {
    return _filter;
  }
}
