package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Host stand-in: an object that holds material properties. */
public class MaterialPropertiesHolder extends NamedObject {

  public MaterialPropertiesHolder(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
