package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a physics model, held by its continuum's model manager. */
public class Model extends ClientServerObject {

  public Model(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Continuum getContinuum() {
    return findAncestor(Continuum.class);
  }

  public ModelManager getModelManager() {
    return getContinuum().getModelManager();
  }
}
