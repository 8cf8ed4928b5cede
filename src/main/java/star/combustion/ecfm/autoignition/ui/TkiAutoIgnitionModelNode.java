/*
 * Tree node that shows a TkiAutoIgnitionModel in the UI; it hands the model to ModelNode for both
 * constructor arguments and keeps a typed reference for getTkiAutoIgnitionModel.
 */
package star.combustion.ecfm.autoignition.ui;

import java.beans.IntrospectionException;

import star.combustion.ecfm.autoignition.TkiAutoIgnitionModel;
import star.common.ui.ModelNode;

public class TkiAutoIgnitionModelNode extends ModelNode
{
    TkiAutoIgnitionModel _model;
    
    public TkiAutoIgnitionModelNode(TkiAutoIgnitionModel model) throws IntrospectionException
    {
        super(model, model);
        _model = model;
    }
    
    public TkiAutoIgnitionModel getTkiAutoIgnitionModel()
    {
        return _model;
    }
    
    public boolean isEmpty()
    {
        // Always reports the node as non-empty, whatever the model holds.
        return false;
    }
    
    @Override
    public boolean autoExpand()
    {
        return true;
    }
}
