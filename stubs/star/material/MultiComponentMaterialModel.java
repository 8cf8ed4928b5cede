package star.material;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

/** Host stand-in: a model of a material made of components. */
public class MultiComponentMaterialModel extends Model {

  public MultiComponentMaterialModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Mixture getMixture() {
    return getOrCreateChild("Mixture", Mixture.class);
  }
}
