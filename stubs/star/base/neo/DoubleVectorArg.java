package star.base.neo;

/** Host stand-in: a list as a journal argument. */
public class DoubleVectorArg extends ListArg {

  public DoubleVectorArg(DoubleVector values) {
    super(values);
  }
}
