package star.common;

/** Host stand-in: the solver's iteration, which is running while the simulation's "Iterating" is set. */
public class SimulationIterator {

  private final Simulation _simulation;

  SimulationIterator(Simulation simulation) {
    _simulation = simulation;
  }

  public boolean isIterating() {
    return _simulation.getBoolean("Iterating");
  }
}
