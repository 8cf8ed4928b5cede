/*
 * Tree node for the combustion source model that shows only one threshold property at a time. When
 * isThresholdTime is true, ThresholdTime is shown and Threshold hidden; otherwise the reverse. The
 * constructor applies this rule once and registers a weak listener on SourceEnabledOption that
 * reapplies it on each change.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.combustion.CombustionSourceModel;
import star.common.ui.ModelNode;
import star.coremodule.beaninfo.ReflectiveProperty;

/**
 * Combustion source model node to control the visibility of the threshold
 * properties depending on SourceEnabledOption
 *
 */
public class CombustionSourceModelNode extends ModelNode {
    
  private CombustionSourceModel _model;
  private class CombustionSourceModelListener implements PropertyChangeListener{
        public void propertyChange(PropertyChangeEvent evt) {
            setPropertyHidden("Threshold",_model.isThresholdTime());
            setPropertyHidden("ThresholdTime",!_model.isThresholdTime());
        }    
    }    
    /**
     * The model holds the listener only through a weak wrapper, so this field is the strong
     * reference that keeps it alive while the node exists.
     */
    private CombustionSourceModelListener _combustionSourceModelListener;
    public CombustionSourceModelNode(CombustionSourceModel aCombustionSourceModel) throws IntrospectionException {
        super(aCombustionSourceModel,aCombustionSourceModel);
        // _model must be assigned before the visibility calls below, because both they and the
        // listener read it.
        _model = aCombustionSourceModel;
        _combustionSourceModelListener = new CombustionSourceModelListener();
        _model.addPropertyChangeListener("SourceEnabledOption",WeakListeners.create(PropertyChangeListener.class, _combustionSourceModelListener, this));
        setPropertyHidden("Threshold",_model.isThresholdTime());
        setPropertyHidden("ThresholdTime",!_model.isThresholdTime());
    }
     private void setPropertyHidden(String propertyName, boolean hidden) {
        Node.Property<?> property = getProperty(propertyName);
        // A property that is not a ReflectiveProperty, or a missing one, is left unchanged and no
        // property-sets event is fired.
        if (property instanceof ReflectiveProperty){
            ((ReflectiveProperty) property).setHidden(hidden);
            firePropertySetsChange(null, null);    
        }
    }
    public boolean autoExpand() {
        return true;
    }
 }
