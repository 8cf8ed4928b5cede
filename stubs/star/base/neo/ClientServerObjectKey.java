package star.base.neo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Host stand-in: the key of a server object, and the server's record of it: its values, its tag
 * under its parent and its children.
 */
public class ClientServerObjectKey {

  final ServerConnection _server;
  final ClientServerObject _parent;
  final String _tag;
  final String _id;
  final Map<String, Object> _values = new HashMap<String, Object>();
  final List<ClientServerObject> _children = new ArrayList<ClientServerObject>();
  final Map<String, ClientServerObject> _links = new HashMap<String, ClientServerObject>();
  private ClientServerObject _object;
  Consumer<ClientServerObject> _madeFirst;

  ClientServerObjectKey(ServerConnection server, ClientServerObject parent, String tag, Class<?> cls) {
    _server = server;
    _parent = parent;
    _tag = tag;
    _id = server.getRegistry().register(this);
  }

  void attach(ClientServerObject object) {
    _object = object;
    if (_parent != null) {
      synchronized (_parent.key()._children) {
        _parent.key()._children.add(object);
      }
    }
  }

  public ClientServerObject getObject() {
    return _object;
  }

  /** The objects the server holds under this one, in the order they were made. */
  public List<ClientServerObject> getChildObjects() {
    synchronized (_children) {
      return new ArrayList<ClientServerObject>(_children);
    }
  }

  /** The server's name for the object, which its string keys and responses carry. */
  public String getId() {
    return _id;
  }
}
