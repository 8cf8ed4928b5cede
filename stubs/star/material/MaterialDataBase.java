package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Host stand-in: a material database, holding its materials. */
public class MaterialDataBase extends ClientServerObjectManager<DataBaseMaterial> {

  public MaterialDataBase(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @Override
  public Class<DataBaseMaterial> getManagedType() {
    return DataBaseMaterial.class;
  }
}
