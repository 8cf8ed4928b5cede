/*
 * Tree node for the reactor network's numerical settings, passing the settings object as both
 * constructor arguments.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.reactornetwork.ReactorNetworkNumericalSettings;

public class ReactorNetworkNumericalSettingsNode extends ClientServerObjectNode {
    private ReactorNetworkNumericalSettings _ReactorNetworkNumericalSettings;

    public ReactorNetworkNumericalSettingsNode(ReactorNetworkNumericalSettings ReactorNetworkNumericalSettings) throws IntrospectionException {
        super(ReactorNetworkNumericalSettings, ReactorNetworkNumericalSettings);
        this._ReactorNetworkNumericalSettings = ReactorNetworkNumericalSettings;
    }

    /**
     * Copying is disabled for this node.
     */
    public boolean canCopy() {
        return false;
    }
}
