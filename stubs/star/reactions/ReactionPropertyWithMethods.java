package star.reactions;

import java.util.ArrayList;
import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a reaction property computed by one of its methods. */
public class ReactionPropertyWithMethods extends ClientServerObject {

  public ReactionPropertyWithMethods(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Object getMethodObject(Class<?> classValue) {
    return findChild(classValue);
  }

  @SuppressWarnings("rawtypes")
  public Collection getMethods() {
    Collection<ClientServerObject> methods = new ArrayList<ClientServerObject>();
    for (ClientServerObject child : getKey().getChildObjects()) {
      if (child instanceof ReactionPropertyMethod) {
        methods.add(child);
      }
    }
    return methods;
  }

  public ReactionPropertyManager getReactionPropertyManager() {
    return getParent();
  }
}
