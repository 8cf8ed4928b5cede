package star.base.neo;

import java.util.LinkedHashMap;
import java.util.Map;

/** Host stand-in: the named arguments of a command, or a server's response. */
public class NeoProperty {

  private final Map<String, Object> _values = new LinkedHashMap<String, Object>();

  public Object get(String s) {
    return _values.get(s);
  }

  public Object getObject(String s, ObjectRegistry objectRegistry) {
    ClientServerObjectKey key = getObjectKey(s, objectRegistry);
    return key == null ? null : key.getObject();
  }

  public ClientServerObjectKey getObjectKey(String s, ObjectRegistry objectRegistry) {
    Object v = _values.get(s);
    if (v instanceof ClientServerObject) {
      return ((ClientServerObject) v).getKey();
    }
    return v == null ? null : objectRegistry.generateObjectKey(v.toString());
  }

  public void put(String s, boolean b) {
    _values.put(s, b);
  }

  public void put(String s, int i) {
    _values.put(s, i);
  }

  public void put(String s, Object o) {
    _values.put(s, o);
  }

  String describe() {
    StringBuilder text = new StringBuilder("{");
    for (Map.Entry<String, Object> e : _values.entrySet()) {
      text.append(text.length() > 1 ? ", " : "").append(e.getKey()).append('=');
      Object v = e.getValue();
      text.append(v instanceof NeoProperty ? ((NeoProperty) v).describe() : ClientServerObject.journalText(v));
    }
    return text.append('}').toString();
  }

  @Override
  public String toString() {
    return describe();
  }
}
