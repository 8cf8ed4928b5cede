/*
 * Wraps a reaction model in a model node exposed through getPpdfReactionBaseModel; unlike the
 * combustion model node, it calls the one-argument superclass constructor.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.PpdfReactionBaseModel;
import star.common.ui.ModelNode;

public class PpdfReactionBaseModelNode extends ModelNode
{
    PpdfReactionBaseModel _model;

    public PpdfReactionBaseModelNode(PpdfReactionBaseModel aModel) throws IntrospectionException
    {
        super(aModel);

        _model = aModel;
    }

    public PpdfReactionBaseModel getPpdfReactionBaseModel()
    {
        return _model;
    }
}
