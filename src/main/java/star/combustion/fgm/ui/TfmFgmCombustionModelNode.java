package star.combustion.fgm.ui;

import java.beans.IntrospectionException;

import star.combustion.fgm.TfmFgmCombustionModel;
import star.common.ui.ModelNode;

/**
 * GUI node corresponding to TfmFgmCombustionModel
 */
public class TfmFgmCombustionModelNode 
    extends ModelNode {

    /**
     * Typed copy of the model, so getTfmFgmCombustionModel needs no cast.
     */
    TfmFgmCombustionModel _model;

    /** 
     * Creates node corresponding to TfmFgmCombustionModel object aModel.
     */
    public TfmFgmCombustionModelNode( TfmFgmCombustionModel aModel )
        throws IntrospectionException {
	super( aModel, aModel );
	_model = aModel;
    }
    /** Get the GUI model node's TfmFgmCombustionModel.
     */
    public TfmFgmCombustionModel getTfmFgmCombustionModel() {
        return _model;
    }
}
