package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;

/** Host stand-in: a profile whose value comes from one of its methods, the active one named in "Method". */
public class ScalarProfile extends ClientServerObject {

  public ScalarProfile(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Dimensions getDimensions() {
    return new Dimensions(getIntVector("Dimensions"));
  }

  public <M extends ProfileMethod> M getMethod(Class<M> classValue) {
    M found = findChild(classValue);
    if (found != null) {
      return found;
    }
    throw new NeoException("No method " + classValue.getSimpleName());
  }

  public ProfileMethod getMethod() {
    for (Object child : getKey().getChildObjects()) {
      if (child.getClass().getName().equals(getString("Method"))) {
        return (ProfileMethod) child;
      }
    }
    return null;
  }

  public void setMethod(Class<? extends ProfileMethod> classValue) {
    set("Method", getMethod(classValue).getClass().getName());
  }
}
