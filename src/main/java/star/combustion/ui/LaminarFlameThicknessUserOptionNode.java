/*
 * Tree node for a user-defined laminar flame thickness option that passes it as both superclass
 * arguments, keeps a reference to it, and expands automatically when shown.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.LaminarFlameThicknessUserOption;

public class LaminarFlameThicknessUserOptionNode
extends ClientServerObjectNode
{
    public LaminarFlameThicknessUserOptionNode(LaminarFlameThicknessUserOption aProfile) throws IntrospectionException
    {
        super(aProfile, aProfile);
        _profile = aProfile;
    }

    @Override
    public boolean autoExpand()
    {
        return true;
    }

    LaminarFlameThicknessUserOption _profile;
}
