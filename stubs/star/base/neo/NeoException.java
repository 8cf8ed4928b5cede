package star.base.neo;

/** Host stand-in: an error of the server or of a command. */
public class NeoException extends RuntimeException {

  public NeoException(String s) {
    super(s);
  }

  public NeoException(String s, NeoProperty neoProperty) {
    super(s + (neoProperty == null ? "" : ": " + neoProperty.get("Neo.Error")));
  }

  public NeoException(Throwable throwable) {
    super(throwable);
  }
}
