package star.coremodule.actions;

import star.coremodule.SimulationProcessObject;

/**
 * Host stand-in: work done while the simulation is locked against other edits. execute() runs it
 * at once on the calling thread; an error is printed to the simulation's output.
 */
public class SimulationLockOperation {

  private final SimulationProcessObject _spo;

  public SimulationLockOperation(SimulationProcessObject simulationProcessObject) {
    _spo = simulationProcessObject;
  }

  public void execute() {
    start();
    try {
      performAction();
    } catch (Exception e) {
      onError(e);
    } finally {
      finish();
    }
  }

  public void start() {
    _spo.lock(true);
  }

  public void finish() {
    _spo.lock(false);
  }

  public void onError(Exception exception) {
    _spo.getSimulation().println("Error: " + exception.getMessage());
  }

  protected void performAction() {
  }
}
