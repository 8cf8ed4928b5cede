/*
 * Shows a turbulent flame closure model as a node and keeps its HrrThreshold property hidden while
 * the complex chemistry model's EqTsm approximation option is on. The constructor looks up the
 * continuum's complex chemistry model and sets the initial visibility. It then registers a
 * listener that reapplies the same rule whenever EqTsm changes.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.combustion.complexchemistry.ComplexChemistryCombustionModel;
import star.combustion.complexchemistry.TurbulentFlameClosure;
import star.common.ui.ModelNode;
import star.coremodule.beaninfo.ReflectiveProperty;

public class TurbulentFlameClosureNode extends ModelNode {
    private TurbulentFlameClosure _model;
    private ComplexChemistryCombustionModel _CCmodel;
    /**
     * Held strongly here because the weak wrapper registered on the model does not keep the
     * listener alive; without this field the listener could be collected and visibility updates
     * would stop.
     */
    private RTCEModelListener    _RTCEModelListener;

    public TurbulentFlameClosureNode(TurbulentFlameClosure model) throws IntrospectionException {
        super(model, model);
        _model = model;
        this._CCmodel =
            (ComplexChemistryCombustionModel)_model.getContinuum().getModelManager()
                                                   .hasModel(ComplexChemistryCombustionModel.class);
        this._RTCEModelListener = new RTCEModelListener();
        _model.addPropertyChangeListener("EqTsm",
                                         (PropertyChangeListener)WeakListeners.create(PropertyChangeListener.class,
                                                                                      _RTCEModelListener, this));
        this.setPropertyHidden("HrrThreshold", this._CCmodel.getChemistryApproximationOptions().getEqTsm());
    }
    
    private class RTCEModelListener implements PropertyChangeListener {
        
        public void propertyChange(PropertyChangeEvent evt) {
            TurbulentFlameClosureNode.this.setPropertyHidden("HrrThreshold", TurbulentFlameClosureNode.this._CCmodel.getChemistryApproximationOptions().getEqTsm());         
        }
    }

    /**
     * Only a ReflectiveProperty can be hidden, so any other property kind or a null result is left
     * unchanged and fires no event. After a change, firePropertySetsChange(null, null) makes views
     * rebuild the property sheet.
     */
    private void setPropertyHidden(String propertyName, boolean hidden) {
        Node.Property<?> property = getProperty(propertyName);
        if (property instanceof ReflectiveProperty) {
            ((ReflectiveProperty)property).setHidden(hidden);
            firePropertySetsChange(null, null);
        }
    }

    public boolean autoExpand() {
        return true;
    }
}
