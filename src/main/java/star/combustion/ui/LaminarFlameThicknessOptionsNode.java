/*
 * Manager-style tree node for laminar flame thickness options. It passes the options object to the
 * superclass, keeps its own reference returned by getLaminarFlameThicknessOptions(), and expands
 * automatically when shown in the tree.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.LaminarFlameThicknessOptions;

public class LaminarFlameThicknessOptionsNode
    extends ClientServerObjectManagerNode
{
    public LaminarFlameThicknessOptionsNode(LaminarFlameThicknessOptions laminarFlameThicknessOptions) throws IntrospectionException
    {
        super(laminarFlameThicknessOptions);
        _laminarFlameThicknessOptions = laminarFlameThicknessOptions;
    }

    public LaminarFlameThicknessOptions getLaminarFlameThicknessOptions()
    {
        return _laminarFlameThicknessOptions;
    }

    public boolean autoExpand()
    {
        return true;
    }

    private LaminarFlameThicknessOptions _laminarFlameThicknessOptions;
}
