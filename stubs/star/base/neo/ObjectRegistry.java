package star.base.neo;

import java.util.HashMap;
import java.util.Map;

/** Host stand-in: the server's objects by their string key. */
public class ObjectRegistry {

  private final Map<String, ClientServerObjectKey> _keys = new HashMap<String, ClientServerObjectKey>();

  synchronized String register(ClientServerObjectKey key) {
    String id = "obj" + _keys.size();
    _keys.put(id, key);
    return id;
  }

  public synchronized ClientServerObjectKey generateObjectKey(String s) {
    ClientServerObjectKey key = _keys.get(s);
    if (key == null) {
      throw new NeoException("No object with key " + s);
    }
    return key;
  }
}
