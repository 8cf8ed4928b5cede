package star.common;

public interface LicenseStateProvider {
}
