package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * User scalar transport source ArrayProfile. This is the user-defined source
 * for the user scalar transport model.
 */
@StarBean(display="User Reacting Scalar Sources", hint="User scalar user-source")
public class UserScalarSource extends ArrayProfile {
  //
  // Constructor
  //

  public UserScalarSource(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Public method(s)
  //

  public UserScalarMaterialManager getComponents() {
    // Source entries are keyed by the same "Materials" manager, giving one user source per user
    // scalar material.
    return (UserScalarMaterialManager)getClientServerObject("Materials");
  }

  public NamedObjectArrayManager getNamedObjectArrayManager() {
    // Entry names come from the material manager, so renaming a material renames its source entry.
    return (NamedObjectArrayManager)getComponents();
  }
}
