package star.common.expression;

import star.base.neo.ClientServerObject;
import star.common.FieldFunctionTypeOption;

public interface ExpressionEditableType {
    ClientServerObject getExpressionOwner(String s);
    FieldFunctionTypeOption.Type getExpressionType();
}
