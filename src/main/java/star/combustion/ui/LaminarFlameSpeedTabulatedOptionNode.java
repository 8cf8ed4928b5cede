/*
 * Tree node for the tabulated laminar flame speed option that passes the option as both superclass
 * arguments, keeps a private reference to it, and expands automatically.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.LaminarFlameSpeedTabulatedOption;

public class LaminarFlameSpeedTabulatedOptionNode
    extends ClientServerObjectNode
{
    public LaminarFlameSpeedTabulatedOptionNode(LaminarFlameSpeedTabulatedOption model) throws IntrospectionException
    {
        super(model, model);
        _model = model;
    }

    public boolean autoExpand()
    {
        return true;
    }

    private LaminarFlameSpeedTabulatedOption _model;
}
