package star.base.neo;

/** Host stand-in: a journal argument. */
public class NeoIntArg implements NeoJournableArgument {

  private final int _value;

  public NeoIntArg(int value) {
    _value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}
