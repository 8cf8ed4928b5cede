package star.coremodule.actions;

import java.awt.event.ActionEvent;
import java.io.IOException;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.base.neo.NeoException;

/**
 * Host stand-in: "New" on the selected node: runs the node's new type named by the event's action
 * command (the submenu entry the user picked), else its first.
 */
public class NewObjectAction extends HostAction {

  @Override
  public void actionPerformed(ActionEvent actionEvent) {
    Node[] selected = getSimulationProcessObject().getSimulationProcessNode().getSimulationView().getSelectedNodes();
    NewType[] types = selected.length == 0 ? new NewType[0] : selected[0].getNewTypes();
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
}
