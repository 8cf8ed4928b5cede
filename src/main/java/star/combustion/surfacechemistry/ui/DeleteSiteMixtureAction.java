/*
 * Delete action for a site surface mixture. It is enabled only when the selected mixture has zero
 * components, and when run it asks the owning solid surface model to remove the mixture.
 */
package star.combustion.surfacechemistry.ui;

import star.combustion.surfacechemistry.SiteSurfaceMixture;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

/**
 * This action deletes the SiteMixture.
 */
@StarAction(display = "Delete")
public class DeleteSiteMixtureAction extends ActiveSimulationAction {
  @Override
  public void setEnabled(boolean enabled) {
    SiteSurfaceMixture _mixture = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _mixture = (SiteSurfaceMixture) lookupObject(SiteSurfaceMixture.class);
      // A mixture that still holds components cannot be deleted, so its components must be removed
      // first.
      super.setEnabled((_mixture != null)
          && (_mixture.getComponents().getNumberOfComponents() == 0));
    }
  }

  public void performAction() {
    SiteSurfaceMixture mixture = (SiteSurfaceMixture) lookupObject(SiteSurfaceMixture.class);
    mixture.getMultiComponentSolidSurfaceModel().removeSiteSurfaceMixture(
        mixture);
  }
}
