/*
 * Manager-style tree node for laminar flame speed options. It passes the options object to the
 * superclass, keeps its own reference returned by getLaminarFlameSpeedOptions(), and expands
 * automatically when shown.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.LaminarFlameSpeedOptions;

public class LaminarFlameSpeedOptionsNode
    extends ClientServerObjectManagerNode
{
    public LaminarFlameSpeedOptionsNode(LaminarFlameSpeedOptions laminarFlameSpeedOptions) throws IntrospectionException
    {
        super(laminarFlameSpeedOptions);
        _laminarFlameSpeedOptions = laminarFlameSpeedOptions;
    }

    public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions()
    {
        return _laminarFlameSpeedOptions;
    }

    public boolean autoExpand()
    {
        return true;
    }

    private LaminarFlameSpeedOptions _laminarFlameSpeedOptions;
}
