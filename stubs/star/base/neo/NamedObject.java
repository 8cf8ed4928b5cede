package star.base.neo;

/** Host stand-in: a server object shown by its name. */
public class NamedObject extends ClientServerObject implements Renameable {

  public NamedObject(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
