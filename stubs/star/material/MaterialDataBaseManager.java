package star.material;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Host stand-in: the material databases of the simulation. */
public class MaterialDataBaseManager extends ClientServerObjectManager<MaterialDataBase> {

  public MaterialDataBaseManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @Override
  public Class<MaterialDataBase> getManagedType() {
    return MaterialDataBase.class;
  }
}
