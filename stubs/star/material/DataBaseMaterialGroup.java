package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;

/** Host stand-in: a selection of database materials. */
public class DataBaseMaterialGroup extends ManagerWithFilterModel<DataBaseMaterial> {

  public DataBaseMaterialGroup(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
