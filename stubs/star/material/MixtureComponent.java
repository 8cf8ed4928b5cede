package star.material;

import java.util.ArrayList;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a component of a mixture. */
public class MixtureComponent extends ClientServerObject {

  public MixtureComponent(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /** Its place among the mixture's components. */
  public int getArrayIndex() {
    return new ArrayList<MixtureComponent>(((MixtureComponentManager) getParent()).getComponents()).indexOf(this);
  }
}
