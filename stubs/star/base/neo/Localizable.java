package star.base.neo;

public interface Localizable {
    String getPresentationName();
}
