package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the steady time model. */
public class SteadyModel extends Model {

  public SteadyModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
