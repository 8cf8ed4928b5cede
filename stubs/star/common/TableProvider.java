package star.common;

public interface TableProvider {
}
