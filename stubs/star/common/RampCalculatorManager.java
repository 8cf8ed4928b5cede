package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the ramps of a solver. */
public class RampCalculatorManager extends ClientServerObject {

  public RampCalculatorManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
