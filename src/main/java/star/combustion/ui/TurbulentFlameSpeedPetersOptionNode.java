/*
 * Wraps the Peters flame speed option in a node that returns true from autoExpand; the option goes
 * to the superclass as both arguments and is held in _profile.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.TurbulentFlameSpeedPetersOption;

public class TurbulentFlameSpeedPetersOptionNode extends ClientServerObjectNode
{
    TurbulentFlameSpeedPetersOption _profile;

    public TurbulentFlameSpeedPetersOptionNode(TurbulentFlameSpeedPetersOption aProfile)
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
