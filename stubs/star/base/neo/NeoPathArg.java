package star.base.neo;

/** Host stand-in: a journal argument. */
public class NeoPathArg implements NeoJournableArgument {

  private final String _value;

  public NeoPathArg(String value) {
    _value = value;
  }

  @Override
  public String toString() {
    return "\"" + _value + "\"";
  }
}
