/*
 * Action that adds surface coverage factors. It is enabled only when the selection yields an
 * editable SurfaceSiteCoverageFactors manager, and it takes its creation choices from the matching
 * tree node.
 */
package star.combustion.surfacechemistry.ui;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.combustion.surfacechemistry.SurfaceSiteCoverageFactors;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display = "Add Surface Coverage Factors")
public class AddSurfaceSiteCoverageFactorAction extends NewObjectAction {
  SurfaceSiteCoverageFactors _mgr;

  @Override
  public void setEnabled(boolean enabled) {
    // Cleared on every call, so a disabled action never keeps the manager from an earlier
    // selection.
    _mgr = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _mgr = (SurfaceSiteCoverageFactors) lookupObject(SurfaceSiteCoverageFactors.class);
      super.setEnabled((_mgr != null) && _mgr.isEditable());
    }
  }

  protected NewType[] getNewTypes(Node node) {
    SurfaceSiteCoverageFactorsNode m = (SurfaceSiteCoverageFactorsNode) lookupObject(SurfaceSiteCoverageFactorsNode.class);
    if (m != null) {
      return m.getNewTypes();
    }
    // If no coverage-factors node is in the lookup, there are no creation choices.
    return new NewType[0];
  }
}
