package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

/** Host stand-in: the ideal gas model. */
public class IdealGasModel extends Model {

  public IdealGasModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
