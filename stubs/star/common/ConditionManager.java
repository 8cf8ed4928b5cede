package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;

/** Host stand-in: the conditions of a region or boundary. */
public class ConditionManager extends ClientServerObject {

  public ConditionManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public <T> T get(Class<T> classValue) {
    for (Object child : getKey().getChildObjects()) {
      if (classValue.isInstance(child)) {
        return classValue.cast(child);
      }
    }
    throw new NeoException("No " + classValue.getSimpleName());
  }
}
