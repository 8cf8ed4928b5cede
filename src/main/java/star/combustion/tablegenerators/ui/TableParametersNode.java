/*
 * Wraps table parameters as a tree node that always reports itself as non-empty, whatever the
 * parameters contain.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.TableParameters;

public class TableParametersNode extends ClientServerObjectNode
{
    public TableParametersNode( TableParameters params )
            throws IntrospectionException
    {
        super( params, params );
    }

    public boolean isEmpty()
    {
        return false;
    }
}
