/*
 * Delete action for a bulk surface mixture. It is enabled only when the selected mixture has zero
 * components, and when run it asks the owning solid surface model to remove the mixture.
 */
package star.combustion.surfacechemistry.ui;

import star.combustion.surfacechemistry.BulkSurfaceMixture;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

/**
 * This action deletes the BulkSurfaceMixture.
 */
@StarAction(display = "Delete")
public class DeleteBulkMixtureAction extends ActiveSimulationAction {
  @Override
  public void setEnabled(boolean enabled) {
    BulkSurfaceMixture _mixture = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _mixture = (BulkSurfaceMixture) lookupObject(BulkSurfaceMixture.class);
      // A mixture that still holds components cannot be deleted, so its components must be removed
      // first.
      super.setEnabled((_mixture != null)
          && (_mixture.getComponents().getNumberOfComponents() == 0));
    }
  }

  public void performAction() {
    BulkSurfaceMixture mixture = (BulkSurfaceMixture) lookupObject(BulkSurfaceMixture.class);
    mixture.getMultiComponentSolidSurfaceModel().removeBulkSurfaceMixture(
        mixture);
  }
}
