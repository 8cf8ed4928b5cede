package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a volume shape. */
public class VolumeShape extends ClientServerObject {

  public VolumeShape(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
