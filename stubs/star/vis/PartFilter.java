package star.vis;

/** Host stand-in: limits a part group to some types of part. */
@SuppressWarnings("rawtypes")
public class PartFilter {

  private Class[] _types = new Class[0];

  public void setSupportedTypes(Class[] classs) {
    _types = classs.clone();
  }

  public boolean accepts(Object part) {
    for (Class c : _types) {
      if (c.isInstance(part)) {
        return true;
      }
    }
    return false;
  }
}
