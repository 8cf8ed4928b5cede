/*
 * Node for the conditional enthalpy model; it passes the model to ModelNode as both constructor
 * arguments and asks to be expanded automatically.
 */
package star.combustion.conditionalenthalpy.ui;

import java.beans.IntrospectionException;

import star.combustion.conditionalenthalpy.ConditionalEnthalpyModel;
import star.common.ui.ModelNode;

public class ConditionalEnthalpyModelNode extends ModelNode {
    private ConditionalEnthalpyModel _model;

    public ConditionalEnthalpyModelNode(ConditionalEnthalpyModel model) throws IntrospectionException {
        super(model, model);
        this._model = model;
    }

    @Override
    public boolean autoExpand() {
        return true;
    }
}
