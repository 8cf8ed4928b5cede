/*
 * Wraps Tki table parameters as a tree node. Its emptiness follows the parameters object itself,
 * and it hands the wrapped object back to callers.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.TkiTableParameters;

public class TkiTableParametersNode extends ClientServerObjectNode
{
    TkiTableParameters _ttp;

    public TkiTableParametersNode(TkiTableParameters ttp ) 
        throws IntrospectionException
    {
        super( ttp, ttp );
        _ttp = ttp;
    }

    public boolean isEmpty()
    {
        return _ttp.isEmpty();
    }

    public TkiTableParameters getTkiTableParameters()
    {
        return _ttp;
    }
}
