package star.automation;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a block of a simulation automation. */
public class AutomationBlock extends ClientServerObject {

  public AutomationBlock(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
