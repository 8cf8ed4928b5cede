/*
 * Action that creates a bulk surface mixture. It is enabled whenever a
 * MultiComponentSolidSurfaceModel is in the lookup, and its creation choice comes from the model's
 * tree node.
 */
package star.combustion.surfacechemistry.ui;

import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import star.combustion.surfacechemistry.MultiComponentSolidSurfaceModel;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display = "New Bulk Mixture")
public class NewBulkSurfaceMixtureAction extends NewObjectAction {
  MultiComponentSolidSurfaceModel _model;

  @Override
  public void setEnabled(boolean enabled) {
    // Cleared on every call, so a disabled action never keeps the model from an earlier selection.
    _model = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _model = (MultiComponentSolidSurfaceModel) lookupObject(MultiComponentSolidSurfaceModel.class);
      super.setEnabled((_model != null));
    }
  }

  protected NewType[] getNewTypes(Node node) {
    MultiComponentSolidSurfaceModelNode m = (MultiComponentSolidSurfaceModelNode) lookupObject(MultiComponentSolidSurfaceModelNode.class);
    if (m != null) {
      return m.getNewBulkTypes();
    }
    // If no model node is in the lookup, there is nothing to create.
    return new NewType[0];
  }
}
