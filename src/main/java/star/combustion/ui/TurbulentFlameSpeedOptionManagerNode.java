/*
 * Shows a flame speed option manager as a manager node that returns true from autoExpand. It
 * passes the manager to the one-argument superclass constructor and exposes it through a typed
 * getter.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.TurbulentFlameSpeedOptionManager;

public class TurbulentFlameSpeedOptionManagerNode extends ClientServerObjectManagerNode
{
    private TurbulentFlameSpeedOptionManager _TurbulentFlameSpeedOptionManager;

    public TurbulentFlameSpeedOptionManagerNode(TurbulentFlameSpeedOptionManager optionManager)
            throws IntrospectionException
    {
        super(optionManager);
        _TurbulentFlameSpeedOptionManager = optionManager;
    }

    /**
     * Returns the same manager given to the constructor, typed so callers need no cast.
     */
    public TurbulentFlameSpeedOptionManager getTurbulentFlameSpeedOptionManager()
    {
        return _TurbulentFlameSpeedOptionManager;
    }

    public boolean autoExpand()
    {
        return true;
    }
}
