package star.flow;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the parameters of the bounded central scheme. */
public class BoundedCentralParameters extends ClientServerObject {

  public BoundedCentralParameters(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
