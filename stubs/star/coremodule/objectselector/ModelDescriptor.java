package star.coremodule.objectselector;

public class ModelDescriptor {
    public enum SelectionType {
        Multiple;
    }
}
