package star.coremodule.actions;

/** Host stand-in: an action on the selected objects of the active simulation. */
public class ActiveSimulationAction extends HostAction {
}
