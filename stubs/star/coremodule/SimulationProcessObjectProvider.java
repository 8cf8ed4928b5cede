package star.coremodule;

/** Host stand-in: marks an action that works on the active simulation. */
public interface SimulationProcessObjectProvider {
}
