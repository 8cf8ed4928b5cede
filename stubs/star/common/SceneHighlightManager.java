package star.common;

import org.openide.nodes.Node;

/** Host stand-in: highlights in the scenes the objects of the given nodes; it prints what it highlights. */
public class SceneHighlightManager {

  private final Simulation _simulation;

  SceneHighlightManager(Simulation simulation) {
    _simulation = simulation;
  }

  public void highlightNodes(Node[] nodes) {
    StringBuilder names = new StringBuilder("Highlight:");
    for (Node node : nodes) {
      names.append(' ').append(node.getDisplayName());
    }
    _simulation.println(names.toString());
  }
}
