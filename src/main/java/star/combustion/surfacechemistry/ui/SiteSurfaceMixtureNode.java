/*
 * Tree node for a site surface mixture. It reuses the general mixture node but limits its context
 * menu to delete and rename.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.surfacechemistry.SiteSurfaceMixture;
import star.coremodule.actions.RenameObjectAction;
import star.material.ui.MixtureNode;

public class SiteSurfaceMixtureNode extends MixtureNode {
  SiteSurfaceMixture _mix;

  public SiteSurfaceMixtureNode(SiteSurfaceMixture mix)
      throws IntrospectionException {
    super(mix);
    _mix = mix;

  }

  /**
   * Delete stays greyed out until the mixture has no components, as checked in
   * DeleteSiteMixtureAction.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[] { SystemAction.get(DeleteSiteMixtureAction.class),
        SystemAction.get(RenameObjectAction.class) };
  }

}
