package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

/** Host stand-in: the model of reacting flow. */
public class ReactingModel extends Model {

  public ReactingModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public ReactingSystemInterface getReactingSystem() {
    return (ReactingSystemInterface) getClientServerObject("ReactingSystem");
  }
}
