package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a material property. */
public class MaterialProperty extends ClientServerObject {

  public MaterialProperty(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
