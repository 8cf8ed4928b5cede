package star.turbulence;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

/** Host stand-in: the LES turbulence model. */
public class LesTurbulenceModel extends Model {

  public LesTurbulenceModel(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
