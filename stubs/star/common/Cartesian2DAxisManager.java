package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the bottom and left axes of an x-y plot. */
public class Cartesian2DAxisManager extends AxisManager {

  public Cartesian2DAxisManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Axis getPreferredXAxis() {
    return getOrCreateChild("Bottom Axis", Axis.class);
  }

  public Axis getPreferredYAxis() {
    return getOrCreateChild("Left Axis", Axis.class);
  }
}
