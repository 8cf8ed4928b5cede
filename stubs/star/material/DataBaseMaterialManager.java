package star.material;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;

/** Host stand-in: the database materials that an object uses, held as its children. */
public class DataBaseMaterialManager extends ClientServerObject implements NamedObjectArrayManager {

  public DataBaseMaterialManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public int getChildrenCount() {
    return getMaterials().size();
  }

  public Collection<?> getMaterials() {
    Collection<DataBaseMaterial> materials = new ArrayList<DataBaseMaterial>();
    for (ClientServerObject child : getKey().getChildObjects()) {
      if (child instanceof DataBaseMaterial) {
        materials.add((DataBaseMaterial) child);
      }
    }
    return materials;
  }

  /** The names of the objects above it, from the top, joined by "/". */
  public String getParentsAsString() {
    StringBuilder path = new StringBuilder();
    for (ClientServerObject o = getParent(); o != null && o.getParent() != null; o = o.getParent()) {
      path.insert(0, path.length() > 0 ? o.getPresentationName() + "/" : o.getPresentationName());
    }
    return path.toString();
  }
}
