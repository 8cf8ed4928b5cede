/*
 * Shows one table axis's parameters as a tree node and keeps the visible properties in step with
 * the axis's Adapt flag. With Adapt on, DimensionSize is hidden while MaxDimensionSize and
 * RangeTol are shown; with Adapt off, the reverse holds. The constructor applies this once and
 * registers a weak listener on Adapt that reapplies it on each change. AllowAdaptive is shown only
 * when the owning table's allowAdaptive is true, and this is decided once at construction.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.tablegenerators.TableAxisParameters;
import star.coremodule.beaninfo.ReflectiveProperty;

public class TableAxisParametersNode extends NamedObjectNode {
    /**
     * A strong reference is held here because WeakListeners refers to the listener only weakly;
     * without it the listener could be garbage-collected and stop reacting.
     */
    private AdaptiveTableAxisListener _adaptiveAxisListener;
    TableAxisParameters _tableAxisParams;

    public TableAxisParametersNode(TableAxisParameters tableAxisParams) throws IntrospectionException {
        super(tableAxisParams);
        this._tableAxisParams = tableAxisParams;

        this._adaptiveAxisListener = new AdaptiveTableAxisListener();

        // The weak wrapper, with this node as source, lets the parameters notify the node without
        // keeping it reachable.
        this._tableAxisParams.addPropertyChangeListener("Adapt", (PropertyChangeListener)WeakListeners.create(PropertyChangeListener.class, this._adaptiveAxisListener, this));

        setPropertyHidden("DimensionSize", this._tableAxisParams.getAdapt());

        setPropertyHidden("MaxDimensionSize", !this._tableAxisParams.getAdapt());

        setPropertyHidden("RangeTol", !this._tableAxisParams.getAdapt());

        // The table is reached through the axis manager, numerical settings, table parameters and
        // generator.
        setPropertyHidden("AllowAdaptive", !_tableAxisParams.getTableAxisParametersManager().getNumericalSettingsBase().getTableParametersBase().getTableGenerator().getPpdfTable().allowAdaptive());
    }

    private class AdaptiveTableAxisListener implements PropertyChangeListener {
        private AdaptiveTableAxisListener() {
        }

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            // This repeats the constructor's three Adapt-dependent rules so that a change to Adapt
            // flips the properties at once.
            TableAxisParametersNode.this.setPropertyHidden("DimensionSize", TableAxisParametersNode.this._tableAxisParams.getAdapt());

            TableAxisParametersNode.this.setPropertyHidden("MaxDimensionSize", !TableAxisParametersNode.this._tableAxisParams.getAdapt());

            TableAxisParametersNode.this.setPropertyHidden("RangeTol", !TableAxisParametersNode.this._tableAxisParams.getAdapt());
        }
    }

    private void setPropertyHidden(String propertyName, boolean hidden) {
        Node.Property<?> property = getProperty(propertyName);

        // Properties of any other kind, or missing ones, are skipped, and no property-set change
        // is fired for them.
        if ((property instanceof ReflectiveProperty)) {
            ((ReflectiveProperty)property).setHidden(hidden);

            firePropertySetsChange(null, null);
        }
    }
}
