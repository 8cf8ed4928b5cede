package star.common;

/** Host stand-in: a text as its sheet shows and sets it. */
public class StringInput {

  private final String _text;

  public StringInput(String text) {
    _text = text;
  }

  @Override
  public String toString() {
    return _text;
  }
}
