package star.base.neo;

/** Host stand-in: an item that the tree shows by name. */
public interface Renameable {
}
