/*
 * Tree node for the reactor type option, passing the option as both constructor arguments.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.reactornetwork.ReactorNetworkType;

public class ReactorNetworkTypeNode extends ClientServerObjectNode {
    private ReactorNetworkType _ReactorNetworkType;

    public ReactorNetworkTypeNode(ReactorNetworkType ReactorNetworkType) throws IntrospectionException {
        super(ReactorNetworkType, ReactorNetworkType);
        this._ReactorNetworkType = ReactorNetworkType;
    }

    /**
     * Copying is disabled for this node.
     */
    public boolean canCopy() {
        return false;
    }
}
