package star.common;

/** Host stand-in: the scenes of the simulation. */
public class SceneManager {

  private final Simulation _simulation;

  SceneManager(Simulation simulation) {
    _simulation = simulation;
  }

  public SceneHighlightManager getHighlightManager() {
    return new SceneHighlightManager(_simulation);
  }
}
