package star.vis;

import java.util.Collection;

import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;

/** Host stand-in: tells the scene what to highlight for the selected nodes. */
public interface NodeHighlightItemHandler {

  void createHighlightItems(Node[] nodes, Collection<NodeHighlightItemHandler.ObjectDisplayerTuple> collection, boolean b);

  /** Host stand-in: an object to highlight, and whether it is shown as a volume. */
  public static class ObjectDisplayerTuple {

    private final ClientServerObject _object;
    private final boolean _volume;

    public ObjectDisplayerTuple(ClientServerObject clientServerObject, boolean b) {
      _object = clientServerObject;
      _volume = b;
    }

    public ClientServerObject getObject() {
      return _object;
    }

    public boolean isVolume() {
      return _volume;
    }
  }
}
