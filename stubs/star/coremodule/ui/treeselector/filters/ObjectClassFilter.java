package star.coremodule.ui.treeselector.filters;

/** Host stand-in: accepts the items of the given classes, or with include false, those of no given class. */
@SuppressWarnings("rawtypes")
public class ObjectClassFilter implements SelectorFilter {

  private final boolean _include;
  private final Class[] _classes;

  public ObjectClassFilter(boolean include, Class[] classes) {
    _include = include;
    _classes = classes;
  }

  public ObjectClassFilter(Class[] classes) {
    this(true, classes);
  }

  public boolean accept(Object item) {
    for (Class c : _classes) {
      if (c.isInstance(item)) {
        return _include;
      }
    }
    return !_include;
  }
}
