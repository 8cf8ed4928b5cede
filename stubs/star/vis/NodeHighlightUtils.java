package star.vis;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

/** Host stand-in: whether a scene can show the object of a node. */
public class NodeHighlightUtils {

  public static boolean hasDisplayerForNode(Node node) {
    return node.getLookup().lookup(ClientServerObject.class) != null;
  }
}
