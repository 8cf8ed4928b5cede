package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a component of a reaction. */
public class ReactionComponent extends ClientServerObject {

  public ReactionComponent(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
