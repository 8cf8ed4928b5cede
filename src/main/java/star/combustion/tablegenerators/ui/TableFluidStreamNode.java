/*
 * Keeps a tree node for a table fluid stream in step with two flags on the stream: whether
 * Temperature is shown and whether both composition properties may be edited. The constructor
 * applies the flags once and then registers a weak listener for changes to either flag. On each
 * change the inner listener reapplies all three settings through the two helpers, which update the
 * matching reflective property and ask views to rebuild the property sheet.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.TableFluidStream;
import star.coremodule.beaninfo.ReflectiveProperty;

public class TableFluidStreamNode extends ClientServerObjectNode
{
    /**
     * Holds the listener strongly, so the weakly registered wrapper keeps its target alive for as
     * long as the node exists.
     */
    private TableFluidStreamListener _tableFluidStreamListener;
    TableFluidStream _tfs;

    public TableFluidStreamNode( TableFluidStream tfs )
                throws IntrospectionException
    {
        super( tfs );
        _tfs = tfs;
        _tableFluidStreamListener = new TableFluidStreamListener();
        _tfs.addPropertyChangeListener( "IsTemperatureVisible", WeakListeners.create( PropertyChangeListener.class, _tableFluidStreamListener, this ) );
        _tfs.addPropertyChangeListener( "CanEditComposition", WeakListeners.create( PropertyChangeListener.class, _tableFluidStreamListener, this ) );

        // This sets the initial state: when IsTemperatureVisible is false, hidden is true and
        // Temperature drops from the sheet.
        setPropertyHidden("Temperature", !tfs.getIsTemperatureVisible());
        setPropertyEditable("FluidStreamComposition", tfs.getCanEditComposition());
        setPropertyEditable("TableFluidStreamCompositionOption", tfs.getCanEditComposition());
    }

    private class TableFluidStreamListener implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent evt) {
            setPropertyHidden("Temperature", !_tfs.getIsTemperatureVisible());
            setPropertyEditable("FluidStreamComposition", _tfs.getCanEditComposition());
            setPropertyEditable("TableFluidStreamCompositionOption", _tfs.getCanEditComposition());
        }
    }

    private void setPropertyHidden(String propertyName, boolean hidden)
    {
        // If the lookup gives null or a property that is not reflective, the instanceof test
        // fails, so nothing changes and no event fires.
        Property<?> temperatureProp = getProperty(propertyName);
        if (temperatureProp instanceof ReflectiveProperty)
        {
            ( ( ReflectiveProperty ) temperatureProp ).setHidden(hidden);
            firePropertySetsChange( null, null );
        }
    }
    
    private void setPropertyEditable(String propertyName, boolean editable)
    {
        Property<?> temperatureProp = getProperty(propertyName);
        if (temperatureProp instanceof ReflectiveProperty)
        {
            ( ( ReflectiveProperty ) temperatureProp ).setWriteAllowed(editable);
            firePropertySetsChange( null, null );
        }
    }
    
}
