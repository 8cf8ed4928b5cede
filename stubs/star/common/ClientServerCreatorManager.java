package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;

/** Host stand-in: the creators registered for a manager. */
public class ClientServerCreatorManager extends ClientServerObjectManager<ClientServerCreator> {

  public ClientServerCreatorManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @Override
  public Class<ClientServerCreator> getManagedType() {
    return ClientServerCreator.class;
  }

  public ClientServerCreator getCreator(Class<?> classValue) {
    for (ClientServerCreator creator : getObjects()) {
      if (creator.getCreatedClass() == classValue) {
        return creator;
      }
    }
    throw new NeoException("No creator for " + classValue.getSimpleName());
  }
}
