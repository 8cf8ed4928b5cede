package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Host stand-in: a boundary, held by its region. */
public class Boundary extends NamedObject {

  public Boundary(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Region getRegion() {
    return getParent();
  }
}
