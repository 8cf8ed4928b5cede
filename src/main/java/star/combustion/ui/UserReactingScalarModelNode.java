/*
 * Shows a UserReactingScalarModel in the UI tree as a model node. The model is passed to the
 * superclass twice and is not stored here.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.UserReactingScalarModel;
import star.common.ui.ModelNode;

public class UserReactingScalarModelNode extends ModelNode {

    public UserReactingScalarModelNode(UserReactingScalarModel model) throws IntrospectionException {
        super(model, model);
    }
/**
 * Always returns true, so the node asks to auto-expand.
 */
@Override
    public boolean autoExpand(){
        return true;
    }

}
