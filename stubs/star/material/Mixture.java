package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a mixture of material components. */
public class Mixture extends ClientServerObject {

  public Mixture(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public MixtureComponentManager getComponents() {
    return getOrCreateChild("Components", MixtureComponentManager.class);
  }
}
