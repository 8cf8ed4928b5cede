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
    T found = findChild(classValue);
    if (found != null) {
      return found;
    }
    throw new NeoException("No " + classValue.getSimpleName());
  }
}
