package star.flow;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the parameters of the MARS scheme. */
public class MarsSchemeParameters extends ClientServerObject {

  public MarsSchemeParameters(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
