package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Host stand-in: a material of a material database, of the phase kept under "Phase". */
public class DataBaseMaterial extends NamedObject {

  public DataBaseMaterial(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
