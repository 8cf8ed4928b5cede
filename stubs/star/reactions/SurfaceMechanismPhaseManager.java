package star.reactions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: the phases of a surface mechanism. */
public class SurfaceMechanismPhaseManager extends ClientServerObject {

  public SurfaceMechanismPhaseManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
