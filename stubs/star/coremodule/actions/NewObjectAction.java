package star.coremodule.actions;

import java.awt.event.ActionEvent;
import java.io.IOException;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.base.neo.NeoException;

/**
 * Host stand-in: "New" on the selected node: runs the new type (the node's, unless the action
 * offers others) named by the event's action command (the submenu entry the user picked), else
 * its first.
 */
public class NewObjectAction extends HostAction {

  @Override
  public void actionPerformed(ActionEvent actionEvent) {
    Node[] selected = getSimulationProcessObject().getSimulationProcessNode().getSimulationView().getSelectedNodes();
    NewType[] types = selected.length == 0 ? new NewType[0] : getNewTypes(selected[0]);
    String choice = actionEvent == null ? null : actionEvent.getActionCommand();
    for (NewType type : types) {
      if (choice == null || choice.equals(type.getName())) {
        try {
          type.create();
        } catch (IOException e) {
          throw new NeoException(e);
        }
        return;
      }
    }
  }

  /** The new types offered for the node: its own, unless the action offers others. */
  protected NewType[] getNewTypes(Node node) {
    return node.getNewTypes();
  }
}
