package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Host stand-in: a region of the mesh. */
public class Region extends NamedObject {

  public Region(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
