/*
 * Tree node for a flame stretch effect, passing the same object as both superclass arguments, that
 * asks to be expanded automatically when shown.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.FlameStretchEffect;

public class FlameStretchEffectNode
extends ClientServerObjectNode
{
    public FlameStretchEffectNode(FlameStretchEffect aProfile) throws IntrospectionException
    {
        super(aProfile, aProfile);
        _profile = aProfile;
    }

    @Override
    public boolean autoExpand()
    {
        return true;
    }

    FlameStretchEffect _profile;
}
