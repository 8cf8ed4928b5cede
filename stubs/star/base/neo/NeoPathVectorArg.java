package star.base.neo;

/** Host stand-in: a list as a journal argument. */
public class NeoPathVectorArg extends ListArg {

  public NeoPathVectorArg(java.util.List<String> values) {
    super(values);
  }
}
