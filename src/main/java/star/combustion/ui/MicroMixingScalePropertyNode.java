/*
 * Manager-style tree node for a micro-mixing scale property. It passes the property to the
 * superclass and keeps its own reference, which getMicroMixingScaleProperty() returns to callers.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.MicroMixingScaleProperty;

public class MicroMixingScalePropertyNode
extends ClientServerObjectManagerNode
{
    public MicroMixingScalePropertyNode(MicroMixingScaleProperty mgr) throws IntrospectionException
    {
        super(mgr);
        _mgr = mgr;
    }

    public MicroMixingScaleProperty getMicroMixingScaleProperty()
    {
        return _mgr;
    }

    // -- Data Members -------------------------------------------------------
    MicroMixingScaleProperty _mgr;
}
