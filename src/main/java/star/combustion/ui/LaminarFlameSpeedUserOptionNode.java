/*
 * Tree node for a user-defined laminar flame speed option that passes it as both superclass
 * arguments, keeps a reference to it, and expands automatically.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.LaminarFlameSpeedUserOption;

public class LaminarFlameSpeedUserOptionNode
extends ClientServerObjectNode
{
    public LaminarFlameSpeedUserOptionNode(LaminarFlameSpeedUserOption aProfile) throws IntrospectionException
    {
        super(aProfile, aProfile);
        _profile = aProfile;
    }

    @Override
    public boolean autoExpand()
    {
        return true;
    }

    LaminarFlameSpeedUserOption _profile;
}
