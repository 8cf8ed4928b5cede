package star.base.neo;

/** Host stand-in: a list as a journal argument. */
public class IntVectorArg extends ListArg {

  public IntVectorArg(IntVector values) {
    super(values);
  }
}
