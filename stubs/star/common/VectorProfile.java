package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a profile of a vector. */
public class VectorProfile extends ClientServerObject {

  public VectorProfile(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
