package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a part of the geometry. */
public class GeometryPart extends ClientServerObject {

  public GeometryPart(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
