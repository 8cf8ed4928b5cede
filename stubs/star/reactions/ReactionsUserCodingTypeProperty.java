package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the reaction property of user-coded reaction sources. */
public class ReactionsUserCodingTypeProperty extends ClientServerObject {

  public ReactionsUserCodingTypeProperty(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
