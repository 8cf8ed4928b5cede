/*
 * Node for a reaction property that adds nothing to its parent.
 */
package star.reactions.ui;

import star.base.neo.ui.ClientServerObjectNode;
import star.reactions.ReactionPropertyWithMethods;

/** Host stand-in: the node of a reaction property. */
public class ReactionPropertyWithMethodsNode extends ClientServerObjectNode {

  public ReactionPropertyWithMethodsNode(ReactionPropertyWithMethods reactionPropertyWithMethods) throws java.beans.IntrospectionException  {
    super(reactionPropertyWithMethods);
  }
}
