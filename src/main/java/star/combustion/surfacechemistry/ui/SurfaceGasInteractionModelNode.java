/*
 * Tree node for a surface–gas interaction model that shows exactly one of the Threshold and
 * ThresholdTime properties, chosen by isThresholdTime. The choice is applied once in the
 * constructor and again by a listener each time the model fires CombustionObjectEnabledOption.
 * Changes to hiding go through ReflectiveProperty, followed by a property-sets change event so the
 * sheet refreshes. The menu offers Chemkin import and delete.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;
import org.openide.util.actions.SystemAction;

import star.combustion.complexchemistry.ui.DeleteCmplxChemAction;
import star.combustion.complexchemistry.ui.ImportCaseFromChemkinAction;
import star.combustion.surfacechemistry.SurfaceGasInteractionModel;
import star.common.ui.ModelNode;
import star.coremodule.beaninfo.ReflectiveProperty;

public class SurfaceGasInteractionModelNode extends ModelNode {

  SurfaceGasInteractionModel _model;
  private SGIModelListener _sgiModelListener;

  /**
   * @param aModel
   * @throws IntrospectionException
   */
  public SurfaceGasInteractionModelNode(SurfaceGasInteractionModel aModel)
      throws IntrospectionException {
    super(aModel, aModel);
    _model = aModel;

    _sgiModelListener = new SGIModelListener();
    // WeakListeners keeps the model from holding this node reachable. The field _sgiModelListener
    // is the strong reference that keeps the listener itself alive.
    _model.addPropertyChangeListener("CombustionObjectEnabledOption",
        (PropertyChangeListener) WeakListeners.create(
            PropertyChangeListener.class, _sgiModelListener, this));

    // When isThresholdTime is true, Threshold is hidden and ThresholdTime is shown; when it is
    // false, the reverse.
    setPropertyHidden("Threshold", _model.isThresholdTime());
    setPropertyHidden("ThresholdTime", !_model.isThresholdTime());
  }

  private class SGIModelListener implements PropertyChangeListener {
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
      setPropertyHidden("Threshold", _model.isThresholdTime());
      setPropertyHidden("ThresholdTime", !_model.isThresholdTime());
    }
  }

  private void setPropertyHidden(String propertyName, boolean hidden) {
    Node.Property<?> property = SurfaceGasInteractionModelNode.this
        .getProperty(propertyName);
    // A property of another type, or a missing one (null), is left alone and fires no event.
    if (property instanceof ReflectiveProperty) {
      ((ReflectiveProperty) property).setHidden(hidden);
      firePropertySetsChange(null, null);
    }
  }

  public boolean isEmpty() {
    return _model.isEmpty();
  }

  protected SystemAction[] createActions() {
    return new SystemAction[] {
        SystemAction.get(ImportCaseFromChemkinAction.class),
        SystemAction.get(DeleteCmplxChemAction.class) };
  }
}
