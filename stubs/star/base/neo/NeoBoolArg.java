package star.base.neo;

/** Host stand-in: a journal argument. */
public class NeoBoolArg implements NeoJournableArgument {

  private final boolean _value;

  public NeoBoolArg(boolean value) {
    _value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}
