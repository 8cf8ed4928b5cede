/*
 * Shows a UserReactionModel as a model node, passing the model to the superclass as both
 * arguments.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.UserReactionModel;
import star.common.ui.ModelNode;

public class UserReactionModelNode extends ModelNode {
  
  public UserReactionModelNode(UserReactionModel aModel) throws IntrospectionException {
    super(aModel, aModel);
  }
  
  /**
   * Constant true: the node always auto-expands.
   */
  public boolean autoExpand(){
    return true;
  }
}
