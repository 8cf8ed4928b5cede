package star.common;

public interface IsActive {
}
