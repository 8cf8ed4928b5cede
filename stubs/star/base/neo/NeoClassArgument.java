package star.base.neo;

/** Host stand-in: a class as a journal argument. */
public class NeoClassArgument implements NeoJournableArgument {

  private final Class<?> _value;

  public NeoClassArgument(Class<?> classValue) {
    _value = classValue;
  }

  @Override
  public String toString() {
    return _value.getSimpleName() + ".class";
  }
}
