package star.coremodule;

import java.beans.IntrospectionException;

import org.openide.nodes.BeanNode;
import org.openide.nodes.Children;
import org.openide.util.Lookup;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ChildrenNodes;

/** Host stand-in: the tree node of a bean, and the finder of an object's node. */
public class StarBeanNode extends BeanNode<Object> {

  protected StarBeanNode(Object bean, Children children, Lookup lookup) throws IntrospectionException {
    super(bean, children, lookup);
  }

  public static StarBeanNode getNode(SimulationProcessNode simulationProcessNode, ClientServerObject clientServerObject) {
    return (StarBeanNode) ChildrenNodes.createNode(clientServerObject);
  }
}
