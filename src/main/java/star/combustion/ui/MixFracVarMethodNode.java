/*
 * Tree node for a mixture fraction variance method, passing it as both superclass arguments, that
 * expands automatically.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.MixFracVarMethod;

public class MixFracVarMethodNode
extends ClientServerObjectNode
{
    public MixFracVarMethodNode(MixFracVarMethod mgr) throws IntrospectionException
    {
        super(mgr, mgr);
    }

    public boolean autoExpand()
    {
        return true;
    }
}
