package star.coremodule.actions;

import java.awt.event.ActionEvent;

import org.openide.nodes.Node;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarAction;

/**
 * Host stand-in: what the host's actions share. An action is labelled by the @StarAction of its
 * class or nearest superclass, works on the active simulation, and finds its objects among the
 * selected nodes and the objects they hold.
 */
abstract class HostAction extends SystemAction {

  @Override
  public String getName() {
    for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
      StarAction label = c.getAnnotation(StarAction.class);
      if (label != null) {
        return label.display();
      }
    }
    return getClass().getSimpleName();
  }

  @Override
  public HelpCtx getHelpCtx() {
    return HelpCtx.DEFAULT_HELP;
  }

  public SimulationProcessObject getSimulationProcessObject() {
    return SimulationProcessObject.getActive();
  }

  public <T> T lookupObject(Class<T> classValue) {
    for (Node node : getSimulationProcessObject().getSimulationProcessNode().getSimulationView().getSelectedNodes()) {
      if (classValue.isInstance(node)) {
        return classValue.cast(node);
      }
      T object = node.getLookup().lookup(classValue);
      if (object != null) {
        return object;
      }
    }
    return null;
  }

  @Override
  public void actionPerformed(ActionEvent actionEvent) {
    performAction();
  }

  public void performAction() {
  }
}
