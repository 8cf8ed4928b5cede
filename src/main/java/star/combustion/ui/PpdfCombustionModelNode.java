/*
 * Wraps a combustion model in a model node, passing it to the superclass as both arguments and
 * keeping it for getPpdfCombustionModel.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.PpdfCombustionModel;
import star.common.ui.ModelNode;

public class PpdfCombustionModelNode extends ModelNode
{
    PpdfCombustionModel _model;

    public PpdfCombustionModelNode(PpdfCombustionModel aModel) throws IntrospectionException
    {
        super(aModel, aModel);

        _model = aModel;
    }

    public PpdfCombustionModel getPpdfCombustionModel()
    {
        return _model;
    }
}
