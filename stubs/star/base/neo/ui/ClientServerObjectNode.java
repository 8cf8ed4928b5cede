package star.base.neo.ui;

import java.beans.IntrospectionException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.openide.nodes.Node;
import org.openide.nodes.Sheet;
import org.openide.util.lookup.Lookups;

import star.base.neo.ClientServerObject;
import star.coremodule.StarBeanNode;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.locale.annotation.StarBeanProperty;

/**
 * Host stand-in: the tree node of a server object. Its name is the object's presentation name, its
 * children are the nodes of the object's children, its lookup holds the object, and its property
 * sheet has one property for each @StarBeanProperty getter of the object. A change of the object
 * named like one of its properties reaches the node's listeners.
 */
public class ClientServerObjectNode extends StarBeanNode {

  private final ClientServerObject _object;
  private Node.PropertySet[] _propertySets;

  public ClientServerObjectNode(ClientServerObject clientServerObject) throws IntrospectionException {
    this(clientServerObject, clientServerObject);
  }

  public ClientServerObjectNode(ClientServerObject clientServerObject, ClientServerObject owner) throws IntrospectionException {
    super(clientServerObject, new ChildrenNodes(clientServerObject), Lookups.singleton(clientServerObject));
    _object = clientServerObject;
    super.setName(clientServerObject.getPresentationName());
    setDisplayName(clientServerObject.getPresentationName());
    clientServerObject.addPropertyChangeListener(e -> {
      if (e.getPropertyName() != null && getProperty(e.getPropertyName()) != null) {
        firePropertyChange(e.getPropertyName(), e.getOldValue(), e.getNewValue());
      }
    });
  }

  public boolean autoExpand() {
    return false;
  }

  public void finish() {
  }

  public ClientServerObject getClientServerObject() {
    return _object;
  }

  public boolean isEmpty() {
    return _object.isEmpty();
  }

  /** The actions the node lists, as the host offers them in its menu. */
  @Override
  public javax.swing.Action[] getActions(boolean context) {
    return getActions();
  }

  public Node.Property<?> getProperty(String s) {
    for (Node.PropertySet set : getPropertySets()) {
      for (Node.Property<?> property : set.getProperties()) {
        if (property.getName().equals(s)) {
          return property;
        }
      }
    }
    return null;
  }

  @Override
  public synchronized Node.PropertySet[] getPropertySets() {
    if (_propertySets == null) {
      Sheet.Set set = Sheet.createPropertiesSet();
      List<Method> getters = new ArrayList<Method>();
      for (Method m : _object.getClass().getMethods()) {
        if (m.isAnnotationPresent(StarBeanProperty.class) && m.getParameterCount() == 0 && !m.isBridge()) {
          getters.add(m);
        }
      }
      getters.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(StarBeanProperty.class).index()).thenComparing(Method::getName));
      for (Method getter : getters) {
        set.put(new ReflectiveProperty(_object, getter));
      }
      _propertySets = new Node.PropertySet[] {set};
    }
    return _propertySets;
  }
}
