package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a method of a material property. */
public class MaterialPropertyMethod extends ClientServerObject {

  public MaterialPropertyMethod(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
