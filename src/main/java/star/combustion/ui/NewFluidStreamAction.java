/*
 * Menu action for creating a fluid stream. It is enabled only when lookupObject finds a
 * FluidStreamManager whose isAddable() is true, and each call first clears the cached manager.
 */
package star.combustion.ui;

import star.combustion.FluidStreamManager;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display="New Fluid Stream")
public class NewFluidStreamAction extends NewObjectAction {

  public NewFluidStreamAction() {
    super();
  }

  public void setEnabled(boolean enabled) {
    _mgr = null;
    if (!enabled) {
      super.setEnabled(enabled);
    }
    else {
      _mgr = (FluidStreamManager) lookupObject(FluidStreamManager.class);
      super.setEnabled(_mgr != null && _mgr.isAddable());
    }
  }

  FluidStreamManager _mgr;

}
