package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the properties of a complex reaction. */
public class ComplexReactionProperties extends ClientServerObject {

  public ComplexReactionProperties(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public boolean getPressureDependent() {
    return getBoolean("PressureDependent");
  }
}
