package star.base.neo;

/** Host stand-in: a name shown as an item of the tree. */
public class IntAsNamedObject implements Renameable {

  private final String _name;

  public IntAsNamedObject(String s, int i) {
    _name = s + i;
  }

  @Override
  public String toString() {
    return _name;
  }
}
