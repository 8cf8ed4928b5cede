/*
 * Menu action for creating a user scalar. It is enabled whenever lookupObject finds a
 * UserScalarMaterialManager, with no further check, and each call first clears the cached manager.
 */
package star.combustion.ui;

import star.combustion.UserScalarMaterialManager;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display="New User Scalar")
public class NewUserScalarMaterialAction
  extends NewObjectAction
{
  public NewUserScalarMaterialAction() {
    super();
  }

  public void setEnabled(boolean enabled) {
    _mgr = null;
    if (!enabled) {
      super.setEnabled(enabled);
    }
    else {
      _mgr = (UserScalarMaterialManager) lookupObject(UserScalarMaterialManager.class);
      super.setEnabled(_mgr != null);
    }
  }

  UserScalarMaterialManager _mgr;
}
