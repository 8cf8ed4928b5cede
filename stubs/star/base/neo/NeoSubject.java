package star.base.neo;

/** Host stand-in: what an observer is told about. */
public interface NeoSubject {
}
