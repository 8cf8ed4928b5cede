package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the axes of a plot. */
public class AxisManager extends ClientServerObject {

  public AxisManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
