package star.coremodule;

import star.common.Simulation;

/**
 * Host stand-in: the open simulation of the desktop, with its tree view. The last one opened is the
 * active one, on which the actions work.
 */
public class SimulationProcessObject {

  private static SimulationProcessObject _active;

  private final Simulation _simulation;
  private final SimulationProcessNode _node = new SimulationProcessNode();
  private int _locks;

  public SimulationProcessObject(Simulation simulation) {
    _simulation = simulation;
    _active = this;
  }

  public static SimulationProcessObject getActive() {
    return _active;
  }

  public Simulation getSimulation() {
    return _simulation;
  }

  public SimulationProcessNode getSimulationProcessNode() {
    return _node;
  }

  /** Whether a lock operation holds the simulation. */
  public synchronized boolean isLocked() {
    return _locks > 0;
  }

  /** A lock operation takes (true) or gives back (false) the simulation. */
  public synchronized void lock(boolean on) {
    _locks += on ? 1 : -1;
  }
}
