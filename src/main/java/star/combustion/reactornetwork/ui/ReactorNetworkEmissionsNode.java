/*
 * Tree node for the reactor network's emissions object, passing it as both constructor arguments
 * and exposing it through a typed getter.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.reactornetwork.ReactorNetworkEmissions;

public class ReactorNetworkEmissionsNode extends ClientServerObjectNode {
    private ReactorNetworkEmissions _ReactorNetworkEmissions;

    public ReactorNetworkEmissionsNode(ReactorNetworkEmissions ReactorNetworkEmissions) throws IntrospectionException {
        super(ReactorNetworkEmissions, ReactorNetworkEmissions);
        this._ReactorNetworkEmissions = ReactorNetworkEmissions;
    }

    public ReactorNetworkEmissions getReactorNetworkEmissions() {
        return this._ReactorNetworkEmissions;
    }

    /**
     * Copying is disabled for this node.
     */
    public boolean canCopy() {
        return false;
    }
}
