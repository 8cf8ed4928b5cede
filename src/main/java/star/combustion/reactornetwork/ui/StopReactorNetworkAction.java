/*
 * A menu action that stops the reactor network calculation, enabled only while the selected
 * network reports that it can be stopped.
 */
package star.combustion.reactornetwork.ui;

import star.combustion.reactornetwork.ReactorNetwork;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display = "Stop Reactor Network Calculations")
public class StopReactorNetworkAction extends SimulationAction {
    private ReactorNetwork _reactornetwork;

    public void setEnabled(boolean enabled) {
        // The field is reset first, so a disabled action never keeps a network from an earlier
        // call.
        this._reactornetwork = null;
        if (!enabled) {
            super.setEnabled(enabled);
        } else {
            this._reactornetwork = (ReactorNetwork) this.lookupObject(ReactorNetwork.class);
            super.setEnabled(this._reactornetwork != null && this._reactornetwork.getCanStopAction());
        }
    }

    public void performAction() {
        // The network is taken from the selected ReactorNetworkNode, not from the field set in
        // setEnabled.
        ReactorNetworkNode activeNode = (ReactorNetworkNode) this.lookupObject(ReactorNetworkNode.class);
        activeNode.getReactorNetwork().stopReactorNetwork();
    }
}
