package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a method of a reaction property. */
public class ReactionPropertyMethod extends ClientServerObject {

  public ReactionPropertyMethod(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public ReactionPropertyWithMethods getReactionProperty() {
    return getParent();
  }
}
