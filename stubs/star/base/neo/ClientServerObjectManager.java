package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import star.common.SimulationObject;

/** Host stand-in: a server object that holds objects of its managed type as its children. */
public class ClientServerObjectManager<T extends ClientServerObject> extends ClientServerObject {

  public ClientServerObjectManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public boolean canReplace() {
    return false;
  }

  public String formatDisplayNameForCopy(SimulationObject simulationObject) {
    String name = "Copy of " + simulationObject.getPresentationName();
    String candidate = name;
    for (int i = 2; hasObject(candidate) != null; i++) {
      candidate = name + " " + i;
    }
    return candidate;
  }

  public Comparator<Object> getChildrenComparator() {
    return null;
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return ClientServerObject.class;
  }

  public T getObject(String s) {
    for (T object : getObjects()) {
      if (object.getPresentationName().equals(s)) {
        return object;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public Collection<T> getObjects() {
    Collection<T> objects = new ArrayList<T>();
    for (Object child : getKey().getChildObjects()) {
      if (getManagedType().isInstance(child)) {
        objects.add((T) child);
      }
    }
    return objects;
  }

  @Override
  public Collection<Object> getChildren() {
    return new ArrayList<Object>(getObjects());
  }

  public <S extends ClientServerObject> Vector<S> getObjectsOf(Class<S> classValue) {
    Vector<S> objects = new Vector<S>();
    for (T object : getObjects()) {
      if (classValue.isInstance(object)) {
        objects.add(classValue.cast(object));
      }
    }
    return objects;
  }

  public boolean has(ClientServerObject clientServerObject) {
    return getObjects().contains(clientServerObject);
  }

  public ClientServerObject hasObject(String s) {
    return getObject(s);
  }

  public void remove(ClientServerObject clientServerObject) {
    removeChild(clientServerObject);
    clientServerObject.disconnect();
  }

  public void removeObjects(Vector<? extends ClientServerObject> vector) {
    for (ClientServerObject object : vector) {
      remove(object);
    }
  }

  public void removeObjectsSilently(Vector<? extends ClientServerObject> vector) {
    for (ClientServerObject object : vector) {
      removeChild(object);
    }
  }
}
