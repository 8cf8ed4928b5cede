package star.base.neo.ui;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.openide.nodes.Children;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;

/**
 * Host stand-in: the child nodes of an object's node, one for each child object, refreshed when the
 * object changes. The node of an object is found by convention: the class
 * {@code <package>.ui.<Class>Node} of the object's class or of the nearest superclass that has one,
 * built with the object.
 */
public class ChildrenNodes extends Children.Keys<Object> {

  private final ClientServerObject _object;

  public ChildrenNodes(ClientServerObject object) {
    _object = object;
  }

  @Override
  protected void addNotify() {
    reload();
    _object.getChangedObservable().addObserver(new NeoObserver() {
      @Override
      public void update(NeoSubject subject, Object arg) {
        reload();
      }
    });
  }

  private void reload() {
    List<Object> keys = new ArrayList<Object>();
    for (Object child : _object.getChildren()) {
      if (child instanceof ClientServerObject) {
        keys.add(child);
      }
    }
    setKeys(keys);
  }

  @Override
  protected Node[] createNodes(Object key) {
    return new Node[] {createNode((ClientServerObject) key)};
  }

  public Node getNode(ClientServerObject clientServerObject) {
    for (Node node : getNodes(true)) {
      if (node.getLookup().lookup(ClientServerObject.class) == clientServerObject) {
        return node;
      }
    }
    return null;
  }

  /** Builds the node of an object by the naming convention. */
  public static Node createNode(ClientServerObject object) {
    for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
      String name = c.getPackage().getName() + ".ui." + c.getSimpleName() + "Node";
      try {
        Class<?> nodeClass = Class.forName(name);
        for (Constructor<?> ctor : nodeClass.getConstructors()) {
          if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0].isInstance(object)) {
            return (Node) ctor.newInstance(object);
          }
        }
      } catch (ClassNotFoundException e) {
        continue;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot build " + name, e.getCause() == null ? e : e.getCause());
      }
    }
    throw new IllegalStateException("no node for " + object.getClass().getName());
  }
}
