/*
 * Tree node for the reaction zone sensor method options. The options object is handed to the
 * manager-node base class and also kept in a private field, so getReactionZoneSensorMethodOptions
 * returns that same object. The node asks the tree to expand it automatically.
 */
package star.combustion.tfm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.tfm.ReactionZoneSensorMethodOptions;

public class ReactionZoneSensorMethodOptionsNode extends ClientServerObjectManagerNode {
  
  private ReactionZoneSensorMethodOptions _reactionZoneSensorMethodOptions;
  
  /**
   * Creates a new instance of ReactionZoneSensorMethodOptionsNode
   */
  public ReactionZoneSensorMethodOptionsNode(ReactionZoneSensorMethodOptions aReactionZoneSensorMethodOptions) throws IntrospectionException {
    super(aReactionZoneSensorMethodOptions);
    _reactionZoneSensorMethodOptions = aReactionZoneSensorMethodOptions;
  }
  
  public ReactionZoneSensorMethodOptions getReactionZoneSensorMethodOptions(){
    return _reactionZoneSensorMethodOptions;
  }
  
  public boolean autoExpand() {
    return true;
  }  
  
}//ReactionZoneSensorMethodOptionsNode.java file ends
