package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;
import star.base.neo.NeoProperty;

/**
 * Host stand-in: makes objects of one class, named in its "CreatedClass", under the creator's
 * parent (the owner of its creator manager); the server names each after the creator.
 */
public class ClientServerCreator extends ClientServerObject {

  public ClientServerCreator(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /** The object the creator makes objects under: the owner of the creator manager that holds it. */
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ClientServerObject> T getParent() {
    ClientServerObject parent = super.getParent();
    return (T) (parent instanceof ClientServerCreatorManager ? parent.getParent() : parent);
  }

  public Class<?> getCreatedClass() {
    try {
      return Class.forName(getString("CreatedClass"));
    } catch (ClassNotFoundException e) {
      throw new NeoException(e);
    }
  }

  public ClientServerObject create() {
    return serverCreate();
  }

  @SuppressWarnings("unchecked")
  public ClientServerObject serverCreate() {
    NeoProperty args = new NeoProperty();
    args.put("ClientServerCreator", this);
    execute("Create", args);
    ClientServerObject owner = getParent();
    String name = getPresentationName();
    int i = 1;
    while (owner.getClientServerObject(name + " " + i) != null) {
      i++;
    }
    return getServer().create(owner, name + " " + i, (Class<? extends ClientServerObject>) getCreatedClass());
  }
}
