package star.combustion.fgm.ui;

import java.beans.IntrospectionException;

import star.combustion.fgm.FgmCombustionModel;
import star.common.ui.ModelNode;

/**
 * GUI node corresponding to FgmCombustionModel
 */
public class FgmCombustionModelNode 
    extends ModelNode {

    /**
     * Kept next to the superclass reference so getFgmCombustionModel can return the concrete type
     * without a cast.
     */
    FgmCombustionModel _model;

    /** 
     * Creates node corresponding to FgmCombustionModel object aModel.
     */
    public FgmCombustionModelNode( FgmCombustionModel aModel )
        throws IntrospectionException {
	// The same model is passed as both constructor arguments.
	super( aModel, aModel );
	_model = aModel;
    }
    /** Get the GUI model node's FgmCombustionModel.
     */
    public FgmCombustionModel getFgmCombustionModel() {
        return _model;
    }
}
