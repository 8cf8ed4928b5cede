package star.material;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the model of a gas mixture. */
public class MultiComponentGasModel extends MultiComponentMaterialModel {

  public MultiComponentGasModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
