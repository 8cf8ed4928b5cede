package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * User scalar transport source Jacobian ArrayProfile. This is the Jacobian of
 * the user-defined source for the user scalar transport model.
 */
@StarBean(display="User Reacting Scalar Sources Jacobian", hint="User scalar user-source jacobian")
public class UserScalarSourceJacobian extends ArrayProfile {
  //
  // Constructor
  //

  public UserScalarSourceJacobian(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Public method(s)
  //

  public UserScalarMaterialManager getComponents() {
    // The Jacobian shares the "Materials" manager with the source, so both arrays have the same
    // entries in the same order.
    return (UserScalarMaterialManager)getClientServerObject("Materials");
  }

  public NamedObjectArrayManager getNamedObjectArrayManager() {
    // Naming is delegated to the material manager, matching the entry names used by the source
    // profile.
    return (NamedObjectArrayManager)getComponents();
  }
}
