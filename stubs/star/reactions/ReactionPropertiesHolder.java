package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: an object that holds reaction properties, within a reaction manager. */
public class ReactionPropertiesHolder extends ClientServerObject {

  public ReactionPropertiesHolder(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public ReactionManagerInterface getReactionManagerInterface() {
    return findAncestor(ReactionManagerInterface.class);
  }
}
