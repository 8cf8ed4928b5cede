/*
 * Tree node for a bulk surface mixture. It reuses the general mixture node but limits its context
 * menu to delete and rename.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.surfacechemistry.BulkSurfaceMixture;
import star.coremodule.actions.RenameObjectAction;
import star.material.ui.MixtureNode;

public class BulkSurfaceMixtureNode extends MixtureNode {
  BulkSurfaceMixture _mix;

  public BulkSurfaceMixtureNode(BulkSurfaceMixture mix)
      throws IntrospectionException {
    super(mix);
    _mix = mix;

  }

  /**
   * Delete stays greyed out until the mixture has no components, as checked in
   * DeleteBulkMixtureAction.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[] { SystemAction.get(DeleteBulkMixtureAction.class),
        SystemAction.get(RenameObjectAction.class) };
  }
}
