/*
 * Node for TfcRelaxToChemicalEquilibriumMethod that reuses the parent's ISAT visibility handling.
 * It keeps its own typed reference, whose field hides the parent's field of the same name, so the
 * getter returns the subclass type without a cast.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.complexchemistry.TfcRelaxToChemicalEquilibriumMethod;

/**
 * UI node for TfcRelaxToChemicalEquilibriumMethod 
 */
public class TfcRelaxToChemicalEquilibriumMethodNode
    extends RelaxToChemicalEquilibriumMethodBaseNode
{
    TfcRelaxToChemicalEquilibriumMethod _method;

    public TfcRelaxToChemicalEquilibriumMethodNode( TfcRelaxToChemicalEquilibriumMethod aMethod )
        throws IntrospectionException
    {
        super(aMethod);
        _method = aMethod;
    }

    public TfcRelaxToChemicalEquilibriumMethod getTfcRelaxToChemicalEquilibriumMethod()
    {
        return _method;
    }
}
