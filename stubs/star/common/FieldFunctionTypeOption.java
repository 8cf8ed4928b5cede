package star.common;

public class FieldFunctionTypeOption {
    public enum Type {
        SCALAR;
    }
}
