/*
 * An array profile whose components are the user scalar materials, taken from the child object
 * stored under "Materials".
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * User scalar transport material profile.
 */
@StarBean(display="User Reacting Scalars", hint="User scalar profile")
public class UserScalarMaterialProfile extends ArrayProfile {
  //
  // Constructor
  //

  public UserScalarMaterialProfile(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Public method(s)
  //

  public UserScalarMaterialManager getComponents() {
    return (UserScalarMaterialManager)getClientServerObject("Materials");
  }

  public NamedObjectArrayManager getNamedObjectArrayManager() {
    // The cast holds because the manager class implements NamedObjectArrayManager.
    return (NamedObjectArrayManager)getComponents();
  }
}
