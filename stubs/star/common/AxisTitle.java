package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the title of an axis, kept under "Text". */
public class AxisTitle extends ClientServerObject {

  public AxisTitle(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public void setText(String s) {
    set("Text", s);
  }
}
