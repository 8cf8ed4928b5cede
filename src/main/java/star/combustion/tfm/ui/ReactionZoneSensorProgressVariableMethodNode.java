/*
 * Tree node for the progress variable reaction zone sensor method. It passes the method as both
 * base-node arguments, always reports itself as non-empty and asks to be expanded automatically.
 */
package star.combustion.tfm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tfm.ReactionZoneSensorProgressVariableMethod;

public class ReactionZoneSensorProgressVariableMethodNode extends ClientServerObjectNode
{
  public ReactionZoneSensorProgressVariableMethodNode(ReactionZoneSensorProgressVariableMethod aProp) throws IntrospectionException {
    super(aProp, aProp);
  }

  public boolean isEmpty() {
    return false;
  }  
  
  public boolean autoExpand() {
    return true;
  }
  
}//ReactionZoneSensorProgressVariableMethodNode.java file ends
