package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a reacting system, with its reaction properties. */
public class ReactingSystemInterface extends ClientServerObject {

  public ReactingSystemInterface(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public ReactionPropertyManager getReactionProperties() {
    return getOrCreateChild("ReactionProperties", ReactionPropertyManager.class);
  }
}
