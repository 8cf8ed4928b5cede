package star.coremodule;

import star.base.neo.ui.SimulationView;

/** Host stand-in: the tree node of an open simulation, with its view. */
public class SimulationProcessNode {

  private final SimulationView _view = new SimulationView();

  public SimulationView getSimulationView() {
    return _view;
  }
}
