package star.amr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a criterion of adaptive mesh refinement. */
public class AmrCriterion extends ClientServerObject {

  public AmrCriterion(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
