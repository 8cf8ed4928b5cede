/*
 * Shows a partially premixed flame model as a model node that returns true from autoExpand,
 * passing the model to the superclass as both arguments and keeping it in _model.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.TfcCombustionPartiallyPremixedModel;
import star.common.ui.ModelNode;

public class TfcCombustionPartiallyPremixedModelNode extends ModelNode
{
    private TfcCombustionPartiallyPremixedModel _model;

    public TfcCombustionPartiallyPremixedModelNode(TfcCombustionPartiallyPremixedModel model)
            throws IntrospectionException
    {
        super(model, model);
        _model = model;
    }

    public boolean autoExpand()
    {
        return true;
    }
}
