package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;
import star.locale.annotation.StarBean;
import star.material.DataBaseMaterial;

/**
 * A class which allows the user to create species groups which may then be used 
 * to selectively postprocess species present in a table.
 */

@StarBean(display = "Table Species Group",
 hint = "Input table postprocessing species")

public class TableSpeciesGroup extends ManagerWithFilterModel<DataBaseMaterial>
{
  /**
   * Class constructor.
   * @param key the key of this object.
   */
  public TableSpeciesGroup(ClientServerObjectKey key) {
    super(key);
  }
  
  /**
   * The manager only holds database materials, so the group can list only species known to the
   * material database.
   */
  public Class<? extends ClientServerObject> getManagedType() {
    return DataBaseMaterial.class;
  }
}
