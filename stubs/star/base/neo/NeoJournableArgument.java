package star.base.neo;

/** Host stand-in: an argument of a journal line, written by its toString. */
public interface NeoJournableArgument {
}
