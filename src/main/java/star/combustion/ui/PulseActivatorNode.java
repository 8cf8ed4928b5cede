/*
 * Specializes ActivatorNode for a pulse activator and keeps a typed reference, so callers get the
 * PulseActivator without a cast.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.PulseActivator;

public class PulseActivatorNode extends ActivatorNode
{
    private PulseActivator _pulseActivator;

    public PulseActivatorNode(PulseActivator aPulseActivator) throws IntrospectionException
    {
        super(aPulseActivator);
        _pulseActivator = aPulseActivator;
    }

    public PulseActivator getPulseActivator()
    {
        return _pulseActivator;
    }
}
