/*
 * Holds an array quantity of reference unburnt mass fractions whose entries are named by the
 * mixture components under the "Materials" child. getInput hands that component manager to the
 * base class, so the input is laid out one entry per component.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.material.MixtureComponentManager;

@StarBean(display="Reference Unburnt Mass Fraction", hint="Reference unburnt mass fraction", visualId="BoundaryConditionNodeIcon")
public class ReferenceUnburntMassFraction extends ArrayPhysicalQuantity
{
    public ReferenceUnburntMassFraction(ClientServerObjectKey clientServerObjectKey)
    {
        super(clientServerObjectKey);
    }

    public MixtureComponentManager getComponents()
    {
        return (MixtureComponentManager) getClientServerObject("Materials");
    }

    public NamedObjectArrayManager getNamedObjectArrayManager()
    {
        return getComponents();
    }

    @Override
    public ArrayPhysicalQuantityInput getInput()
    {
        return getInput(getNamedObjectArrayManager());
    }
}
