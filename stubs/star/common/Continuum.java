package star.common;

import java.util.ArrayDeque;
import java.util.Deque;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoException;

/** Host stand-in: a continuum, with its models and the objects that belong to it. */
public class Continuum extends NamedObject {

  public Continuum(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /** The first object of the class in the tree below the object, breadth first. */
  static ClientServerObject find(ClientServerObject top, Class<?> classValue) {
    Deque<ClientServerObject> queue = new ArrayDeque<ClientServerObject>();
    queue.add(top);
    while (!queue.isEmpty()) {
      ClientServerObject o = queue.poll();
      if (o != top && classValue.isInstance(o)) {
        return o;
      }
      queue.addAll(o.getKey().getChildObjects());
    }
    return null;
  }

  public <T> T get(Class<T> classValue) {
    ClientServerObject found = has(classValue);
    if (found == null) {
      throw new NeoException("No " + classValue.getSimpleName() + " in " + getPresentationName());
    }
    return classValue.cast(found);
  }

  public ClientServerObject has(Class<?> classValue) {
    return find(this, classValue);
  }

  public ModelManager getModelManager() {
    return getOrCreateChild("Models", ModelManager.class);
  }

  public PhysicsContinuum getPhysicsContinuum() {
    return this instanceof PhysicsContinuum ? (PhysicsContinuum) this : null;
  }

  public Simulation getSimulation() {
    return findAncestor(Simulation.class);
  }

  /** The continuum of the class that lists the region among its "Regions". */
  public static Continuum hasRegion(Region region, Class<? extends Continuum> classValue) {
    ClientServerObject root = region;
    while (root.getParent() != null) {
      root = root.getParent();
    }
    Deque<ClientServerObject> queue = new ArrayDeque<ClientServerObject>();
    queue.add(root);
    while (!queue.isEmpty()) {
      ClientServerObject o = queue.poll();
      if (classValue.isInstance(o) && o.getObjectVector("Regions").contains(region)) {
        return (Continuum) o;
      }
      queue.addAll(o.getKey().getChildObjects());
    }
    return null;
  }

  /** The tree shows the objects the server holds under it. */
  @Override
  public java.util.Collection<Object> getChildren() {
    return new java.util.ArrayList<Object>(getKey().getChildObjects());
  }
}
