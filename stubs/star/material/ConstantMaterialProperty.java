package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a constant material property. */
public class ConstantMaterialProperty extends ClientServerObject {

  public ConstantMaterialProperty(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
