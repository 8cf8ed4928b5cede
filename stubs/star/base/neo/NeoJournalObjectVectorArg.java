package star.base.neo;

/** Host stand-in: a list as a journal argument. */
public class NeoJournalObjectVectorArg extends ListArg {

  public NeoJournalObjectVectorArg(java.util.Vector<?> values) {
    super(values);
  }
}
