package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a method of a profile. */
public class ProfileMethod extends ClientServerObject {

  public ProfileMethod(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
