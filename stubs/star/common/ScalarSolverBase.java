package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;

/** Host stand-in: a solver of a scalar equation. */
public class ScalarSolverBase extends star.base.neo.ClientServerObject {

  public ScalarSolverBase(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public <E> E getEnum(String s, Class<E> classValue) {
    return SerializableEnum.Utils.getElement(classValue, getInt(s));
  }
}
