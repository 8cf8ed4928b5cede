package star.common;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Host stand-in: a selection of objects, kept under "Objects". */
public class ManagerWithFilterModel<T extends ClientServerObject> extends ClientServerObjectManager<T> {

  public ManagerWithFilterModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @Override
  public Collection<T> getObjects() {
    return getObjectVector("Objects");
  }

  public void setObjects(Collection<T> collection) {
    set("Objects", new Vector<T>(collection));
  }
}
