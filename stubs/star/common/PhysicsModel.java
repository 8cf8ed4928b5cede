package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a model of a physics continuum. */
public class PhysicsModel extends Model {

  public PhysicsModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return getContinuum().getPhysicsContinuum();
  }
}
