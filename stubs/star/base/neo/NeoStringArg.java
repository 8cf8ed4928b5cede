package star.base.neo;

/** Host stand-in: a journal argument. */
public class NeoStringArg implements NeoJournableArgument {

  private final String _value;

  public NeoStringArg(String value) {
    _value = value;
  }

  @Override
  public String toString() {
    return "\"" + _value + "\"";
  }
}
