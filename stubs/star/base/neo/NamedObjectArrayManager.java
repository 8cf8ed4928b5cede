package star.base.neo;

public interface NamedObjectArrayManager {
}
