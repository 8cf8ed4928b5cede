package star.common.ui;

import java.util.Vector;

import org.openide.util.datatransfer.NewType;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectManagerNode;
import star.common.ClientServerCreator;

/** Host stand-in: the entries of a manager node's New menu, one for each creator; a new object is selected. */
public class ClientServerCreatorNewTypeArray {

  private final ClientServerObjectManagerNode _node;

  public ClientServerCreatorNewTypeArray(ClientServerObjectManagerNode clientServerObjectManagerNode) {
    _node = clientServerObjectManagerNode;
  }

  public NewType[] getNewTypes(Vector<ClientServerCreator> vector) {
    NewType[] types = new NewType[vector.size()];
    for (int i = 0; i < types.length; i++) {
      final ClientServerCreator creator = vector.get(i);
      types[i] = new NewType() {
        @Override
        public String getName() {
          return creator.getPresentationName();
        }

        @Override
        public void create() {
          ClientServerObject created = creator.create();
          _node.getSimulationView().selectAndExpandNode(_node.getChildrenNodes().getNode(created));
        }
      };
    }
    return types;
  }
}
