package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: an integer setting with its definition text. */
public class IntegerValue extends ClientServerObject {

  public IntegerValue(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public String getDefinition() {
    return getString("Definition");
  }

  public void setDefinition(String s) {
    set("Definition", s);
  }

  public ClientServerObject getQuantity() {
    return this;
  }

  public int getValue() {
    return getInt("Value");
  }

  public void setValue(int i) {
    set("Value", i);
  }
}
