/*
 * Tree node for laminar flame properties, passing the object as both superclass arguments, that
 * always reports itself as non-empty and expands automatically.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.LaminarFlameProperties;

public class LaminarFlamePropertiesNode
extends ClientServerObjectNode
{
    public LaminarFlamePropertiesNode(LaminarFlameProperties aProp) throws IntrospectionException
    {
        super(aProp, aProp);
    }

    public boolean isEmpty()
    {
        return false;
    }

    public boolean autoExpand()
    {
        return true;
    }
}
