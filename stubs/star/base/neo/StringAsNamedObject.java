package star.base.neo;

/** Host stand-in: a name shown as an item of the tree. */
public class StringAsNamedObject implements Renameable {

  private final String _name;

  public StringAsNamedObject(String s) {
    _name = s;
  }

  @Override
  public String toString() {
    return _name;
  }
}
