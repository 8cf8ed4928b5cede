package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a coordinate system. */
public class CoordinateSystem extends ClientServerObject {

  public CoordinateSystem(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
