/*
 * Tree node for a reactor network, keeping the network for actions such as Stop and offering a
 * menu with run, stop and clear.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.reactornetwork.ReactorNetwork;

public class ReactorNetworkNode extends ClientServerObjectNode {
    ReactorNetwork _reacnetwork;

    public ReactorNetworkNode(ReactorNetwork reacnetwork) throws IntrospectionException {
        super(reacnetwork, reacnetwork);
        this._reacnetwork = reacnetwork;
    }

    public ReactorNetwork getReactorNetwork() {
        return this._reacnetwork;
    }

    /**
     * Always reports content, so the node is never treated as empty.
     */
    public boolean isEmpty() {
        return false;
    }

    protected SystemAction[] createActions() {
        // In NetBeans action arrays a null entry is a separator. The menu therefore shows Run and
        // Stop, then a separator, Clear, and a trailing separator.
        return new SystemAction[]{SystemAction.get(RunReactorNetworkAction.class), SystemAction.get(StopReactorNetworkAction.class), null, SystemAction.get(ClearReactorNetworkAction.class), null};
    }
}
