package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;

/** Host stand-in: a model of surface reactions. */
public class SurfaceReactingModelBase extends Model {

  public SurfaceReactingModelBase(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
