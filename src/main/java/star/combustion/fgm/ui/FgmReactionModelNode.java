package star.combustion.fgm.ui;

import java.beans.IntrospectionException;

import star.combustion.fgm.FgmReactionModel;
import star.combustion.ui.PpdfReactionBaseModelNode;

/**
 * GUI node corresponding to FgmReactionModel
 */
public class FgmReactionModelNode 
    extends PpdfReactionBaseModelNode {
    
    /**
     * Typed copy of the model, so getFgmReactionModel needs no cast.
     */
    FgmReactionModel _model;
        
    /** 
     * Creates node corresponding to FgmReactionModel object aModel.
     */
    public FgmReactionModelNode( FgmReactionModel aModel )
        throws IntrospectionException {
	super( aModel );
	_model = aModel;
    }
        
    /** Get the GUI model node's FgmReactionModel.
     */
    public FgmReactionModel getFgmReactionModel() {
        return _model;
    }
}
