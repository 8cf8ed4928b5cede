package star.material;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;

/** Host stand-in: the components of a mixture, in order. */
public class MixtureComponentManager extends ClientServerObject implements NamedObjectArrayManager {

  public MixtureComponentManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public int getChildrenCount() {
    return getNumberOfComponents();
  }

  public Collection<MixtureComponent> getComponents() {
    Collection<MixtureComponent> components = new ArrayList<MixtureComponent>();
    for (ClientServerObject child : getKey().getChildObjects()) {
      if (child instanceof MixtureComponent) {
        components.add((MixtureComponent) child);
      }
    }
    return components;
  }

  public Mixture getMixture() {
    return getParent();
  }

  public int getNumberOfComponents() {
    return getComponents().size();
  }
}
