package star.base.neo;

/** Host stand-in: a list as a journal argument, written as the constructor call that makes it. */
abstract class ListArg implements NeoJournableArgument {

  private final Iterable<?> _values;

  ListArg(Iterable<?> values) {
    _values = values;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("new " + getClass().getSimpleName() + "(");
    int i = 0;
    for (Object value : _values) {
      text.append(i++ > 0 ? ", " : "").append(value instanceof String ? "\"" + value + "\"" : ClientServerObject.journalText(value));
    }
    return text.append(")").toString();
  }
}
