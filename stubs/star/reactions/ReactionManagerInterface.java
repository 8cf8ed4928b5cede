package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;

/** Host stand-in: the reactions of a continuum. */
public class ReactionManagerInterface extends ClientServerObject {

  public ReactionManagerInterface(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Continuum getContinuum() {
    return findAncestor(Continuum.class);
  }
}
