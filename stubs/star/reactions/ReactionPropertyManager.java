package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the properties of a reaction. */
public class ReactionPropertyManager extends ClientServerObject {

  public ReactionPropertyManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public ReactionPropertiesHolder getReactionPropertiesHolder() {
    return getParent();
  }

  public Object has(Class<?> classValue) {
    return findChild(classValue);
  }
}
