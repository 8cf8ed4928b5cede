package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: an axis of a plot, with its title. */
public class Axis extends ClientServerObject {

  public Axis(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public AxisTitle getTitle() {
    return getOrCreateChild("Title", AxisTitle.class);
  }
}
