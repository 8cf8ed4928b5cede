package star.base.neo.ui;

import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

/**
 * Host stand-in: the simulation's tree view, reduced to its selection. Selecting nodes refreshes
 * the enabled state of their actions, as the host does.
 */
public class SimulationView {

  private Node[] _selected = new Node[0];

  public void selectAndExpandNode(Node node) {
    select(node);
  }

  /** The user selects these nodes. */
  public void select(Node... nodes) {
    _selected = nodes;
    for (Node node : nodes) {
      for (javax.swing.Action action : node.getActions(true)) {
        if (action instanceof SystemAction) {
          action.setEnabled(true);
        }
      }
    }
  }

  public Node[] getSelectedNodes() {
    return _selected.clone();
  }
}
