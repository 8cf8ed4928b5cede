package star.common;

public interface Displayable {
}
