package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a continuum of physics models. */
public class PhysicsContinuum extends Continuum {

  public PhysicsContinuum(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
