/*
 * Tree node for complex reaction properties. It reports itself empty unless the properties are
 * pressure dependent, and asks to be expanded automatically.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.ComplexReactionProperties;

/**
 * Represents node for ComplexReactionProperties class.
 *
 */
public class ComplexReactionPropertiesNode extends ClientServerObjectNode
{  
  public ComplexReactionPropertiesNode(ComplexReactionProperties aClientServerObject) throws IntrospectionException {
    super(aClientServerObject, aClientServerObject);
    _prop = aClientServerObject;
  }

  public ComplexReactionProperties getComplexReactionProperties() {
    return _prop;
  }

  public boolean isEmpty() {
    // only pressure dependent properties have children
    return !getComplexReactionProperties().getPressureDependent();
  }
  
  public boolean autoExpand() {
    return true;
  }

  /**
   * Package-private reference to the same object passed to the base node. isEmpty reads it through
   * the getter on every call, so the empty state follows the current pressure-dependent flag.
   */
  ComplexReactionProperties _prop;

}//ComplexReactionPropertiesNode.java file ends
