package star.base.neo;

/** Host stand-in: an input that the user must correct. */
public class UserException extends RuntimeException {

  public UserException(String s) {
    super(s);
  }
}
