package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;

/** Host stand-in: a profile with one value per item of a list, which subclasses name. */
public class ArrayProfile extends ClientServerObject {

  public ArrayProfile(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public int getChildrenCount() {
    return 0;
  }

  public Renameable getNamedObject(int i) {
    throw new IndexOutOfBoundsException("No item " + i);
  }

  public NamedObjectArrayManager getNamedObjectArrayManager() {
    return null;
  }
}
