/*
 * A menu action that clears the selected reactor network's solution while holding the simulation
 * lock. setEnabled decides availability from the network it looks up, and performAction hands a
 * freshly looked-up network to a lock operation that calls clearReactorNetwork.
 */
package star.combustion.reactornetwork.ui;

import star.combustion.reactornetwork.ReactorNetwork;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Clear Reactor Network Solution")
public class ClearReactorNetworkAction extends ActiveSimulationAction {
    /**
     * The selected network, refreshed by setEnabled; the operation keeps its own network.
     */
    private ReactorNetwork _reacnetwork;

    public void performAction() {
        // The network is looked up again here instead of reading the field, so the operation acts
        // on whatever is selected at the moment the action runs.
        ClearReactorNetworkAction.ClearNetworkOperation operation = new ClearReactorNetworkAction.ClearNetworkOperation(this.getSimulationProcessObject(), (ReactorNetwork) this.lookupObject(ReactorNetwork.class));
        operation.execute();
    }

    @StarOperation(title = "Clearing reactor network")
    private class ClearNetworkOperation extends SimulationLockOperation {
        private final ReactorNetwork _network;

        public ClearNetworkOperation(SimulationProcessObject simObj, ReactorNetwork reacnetwork) {
            super(simObj);
            _network = reacnetwork;
        }

        protected void performAction() {
            _network.clearReactorNetwork();
        }
    }

    public void setEnabled(boolean enabled) {
        if (!enabled) {
            super.setEnabled(enabled);
        } else {
            boolean enableNode = true;
            // Every enabling check must pass: a network is selected, it has at least one achieved
            // reactor, its chemistry has components, and it is not currently stoppable. For
            // example, 2 achieved reactors with 0 components leaves the action disabled.
            this._reacnetwork = (ReactorNetwork) this.lookupObject(ReactorNetwork.class);
            if (this._reacnetwork == null) {
                enableNode = false;
            } else if (this._reacnetwork.getNumberAchievedReactors() == 0) {
                enableNode = false;
            } else if (this._reacnetwork.getReactorNetworkChemistryDefinition().getNumberOfComponents() == 0) {
                enableNode = false;
            } else if (this._reacnetwork.getCanStopAction()) {
                enableNode = false;
            }

            super.setEnabled(enableNode);
        }
    }
}
