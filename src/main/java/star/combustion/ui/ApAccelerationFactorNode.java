/*
 * Tree node for the Ap acceleration factor that shows or hides its properties from the
 * DoAutomaticApFactorControl flag. With the flag on, ApAccelerationFactor is hidden and
 * InitialApFactor and WindowSize are shown; with it off, the reverse. The constructor applies this
 * rule once and registers a weak listener on the flag, and the listener reapplies the same three
 * calls on each change.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.ApAccelerationFactor;
import star.coremodule.beaninfo.ReflectiveProperty;

public class ApAccelerationFactorNode extends ClientServerObjectNode
{
  public ApAccelerationFactorNode(ApAccelerationFactor aaf) throws IntrospectionException {
    super(aaf);
    _aaf = aaf;

    // Make sure that contents are updated when context changes
    _autoApListener = new AutomaticApControlListener();
    // The model holds the listener only through a weak wrapper, so the node can be collected
    // without unregistering. The _autoApListener field is the strong reference that keeps the real
    // listener alive while the node exists.
    _aaf.addPropertyChangeListener("DoAutomaticApFactorControl",WeakListeners.create(PropertyChangeListener.class, _autoApListener, this));

    // Set the visibility for the contained properties
    setPropertyHidden("ApAccelerationFactor",_aaf.getDoAutomaticApFactorControl());
    // InitialApFactor and WindowSize are inputs only for Automatic Control of Ap
    setPropertyHidden("InitialApFactor",!_aaf.getDoAutomaticApFactorControl());
    setPropertyHidden("WindowSize",!_aaf.getDoAutomaticApFactorControl());
  }

  private class AutomaticApControlListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt) {
      setPropertyHidden("ApAccelerationFactor",_aaf.getDoAutomaticApFactorControl());
      setPropertyHidden("InitialApFactor",!_aaf.getDoAutomaticApFactorControl());
      setPropertyHidden("WindowSize",!_aaf.getDoAutomaticApFactorControl());
    }
  }

  private void setPropertyHidden(String propertyName, boolean hidden) {
    Node.Property<?> property = getProperty(propertyName);
    // Only a ReflectiveProperty can be hidden. Any other type, or a missing property, is skipped
    // with no property-sets event fired.
    if(property instanceof ReflectiveProperty) {
      ((ReflectiveProperty)property).setHidden(hidden);
      firePropertySetsChange(null,null);
    }
  }

  private AutomaticApControlListener _autoApListener;
  ApAccelerationFactor _aaf;
}
