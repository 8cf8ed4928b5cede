/*
 * Node for RelaxToChemicalEquilibriumMethod that reuses the parent's ISAT visibility handling. It
 * keeps its own typed reference, whose field hides the parent's field of the same name, so the
 * getter returns the subclass type without a cast.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.complexchemistry.RelaxToChemicalEquilibriumMethod;

/**
 * UI node for RelaxToChemicalEquilibriumMethod 
 */
public class RelaxToChemicalEquilibriumMethodNode
    extends RelaxToChemicalEquilibriumMethodBaseNode
{
    RelaxToChemicalEquilibriumMethod _method;

    public RelaxToChemicalEquilibriumMethodNode( RelaxToChemicalEquilibriumMethod aMethod )
        throws IntrospectionException
    {
        super(aMethod);
        _method = aMethod;
    }

    public RelaxToChemicalEquilibriumMethod getRelaxToChemicalEquilibriumMethod()
    {
        return _method;
    }
}
