/*
 * Filterable manager that lists database materials as species; getManagedType reports
 * DataBaseMaterial, matching the generic parameter.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;
import star.locale.annotation.StarBean;
import star.material.DataBaseMaterial;

@StarBean(display = "DataBase Species List", hint = "Database species list")
public class DataBaseSpeciesGroup extends ManagerWithFilterModel<DataBaseMaterial> {

  public DataBaseSpeciesGroup(ClientServerObjectKey key) {
    super(key);
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return DataBaseMaterial.class;
  }
}
