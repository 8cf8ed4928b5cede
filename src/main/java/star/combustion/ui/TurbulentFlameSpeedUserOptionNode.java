/*
 * Wraps the user flame speed option in a node that returns true from autoExpand; the option goes
 * to the superclass as both arguments and is held in _profile.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.TurbulentFlameSpeedUserOption;

public class TurbulentFlameSpeedUserOptionNode extends ClientServerObjectNode
{
    TurbulentFlameSpeedUserOption _profile;

    public TurbulentFlameSpeedUserOptionNode(TurbulentFlameSpeedUserOption aProfile)
            throws IntrospectionException
    {
        super(aProfile, aProfile);
        _profile = aProfile;
    }

    public boolean autoExpand()
    {
        return true;
    }
}
