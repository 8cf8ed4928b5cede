package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a physics setting whose value is the object held under "ModelPartValue". */
public class PhysicsParameter<L> extends ClientServerObject {

  public PhysicsParameter(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @SuppressWarnings("unchecked")
  public L getModelPartValue() {
    return (L) getClientServerObject("ModelPartValue");
  }
}
