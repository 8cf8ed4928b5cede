/*
 * Runs the selected reactor network on a background thread while holding the simulation lock.
 * performAction builds an operation whose constructor registers an observer on the network's
 * observable. execute then starts the lock and launches a worker thread that calls
 * runReactorNetwork. When the network reports completion, the observer calls finish, which
 * schedules removal of the observer and the end of the lock through EdtUtils.invokeLater.
 * setEnabled allows a run only for a selected network that has chemistry components and cannot
 * already be stopped.
 */
package star.combustion.reactornetwork.ui;

import star.combustion.CombustionObjectOperationNotifier;
import star.combustion.reactornetwork.ReactorNetwork;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.vis.EdtUtils;

@StarAction(display = "Run Reactor Network")
public class RunReactorNetworkAction extends ActiveSimulationAction {
    /**
     * The selected network, refreshed by setEnabled; the operation keeps its own network.
     */
    private ReactorNetwork _reacnetwork;

    public void performAction() {
        // The network is looked up at click time instead of using the field that setEnabled fills.
        RunReactorNetworkAction.RunReactorNetworkOperation operation = new RunReactorNetworkAction.RunReactorNetworkOperation(this.getSimulationProcessObject(), (ReactorNetwork) this.lookupObject(ReactorNetwork.class));
        operation.execute();
    }

    @StarOperation(title = "Running reactor network")
    private class RunReactorNetworkOperation extends SimulationLockOperation {
        private RunReactorNetworkAction.RunReactorNetworkOperation.ReactorNetworkObserver _reactorNetworkObserver = new RunReactorNetworkAction.RunReactorNetworkOperation.ReactorNetworkObserver();
        private final ReactorNetwork _network;

        public RunReactorNetworkOperation(SimulationProcessObject simObj, ReactorNetwork reacnetwork) {
            super(simObj);
            _network = reacnetwork;
            // The observer is registered in the constructor, before execute starts the worker, so
            // it is already listening when the run begins.
            _network.getReactorNetworkObservable().addObserver(this._reactorNetworkObserver);
        }

        // Runs the network on a separate thread; the observer calls finish() once the run completes.
        public void execute() {
            // The lock operation is started on the calling thread before the worker thread is
            // created.
            super.start();
            (new Thread(new Runnable() {
                public void run() {
                    try {
                        // The worker calls the operation's performAction. An exception from the
                        // run goes to onError instead of escaping the worker thread.
                        RunReactorNetworkAction.RunReactorNetworkOperation.this.performAction();
                    } catch (Exception e) {
                        RunReactorNetworkAction.RunReactorNetworkOperation.this.onError(e);
                    }

                }
            })).start();
        }

        public void finish() {
            EdtUtils.invokeLater(new Runnable() {
                public void run() {
                    // Detaches the observer so this operation receives no further network
                    // notifications, then clears the reference and ends the lock through the
                    // superclass finish.
                    _network.getReactorNetworkObservable().deleteObserver(RunReactorNetworkAction.RunReactorNetworkOperation.this._reactorNetworkObserver);
                    RunReactorNetworkAction.RunReactorNetworkOperation.this._reactorNetworkObserver = null;
                    RunReactorNetworkAction.RunReactorNetworkOperation.super.finish();
                }
            });
        }

        protected void performAction() {
            _network.runReactorNetwork();
        }

        private class ReactorNetworkObserver extends CombustionObjectOperationNotifier.CombustionObjectReceiver {
            private ReactorNetworkObserver() {
            }

            /**
             * Called by the notifier when the network reports an operation complete, and hands off
             * to the enclosing operation's finish.
             */
            protected void combustionObjectOperationComplete() {
                RunReactorNetworkAction.RunReactorNetworkOperation.this.finish();
            }
        }
    }

    public void setEnabled(boolean enabled) {
        if (!enabled) {
            super.setEnabled(enabled);
        } else {
            boolean enableNode = true;
            this._reacnetwork = (ReactorNetwork) this.lookupObject(ReactorNetwork.class);
            // Any one of these disables the action: no network selected, zero chemistry
            // components, or a run that can already be stopped. Unlike Clear, no achieved reactors
            // are needed, so a fresh network with components can be run.
            if (this._reacnetwork == null) {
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
