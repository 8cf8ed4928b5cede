/*
 * Tree node for a fluid stream component whose name and display name mirror the text of the
 * component's mixture material. The constructor caches the material, registers a listener on it
 * and copies its text into the node. Each later PresentationName change on the material re-runs
 * that copy, and finish() unregisters the listener before the superclass cleanup.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.util.HelpCtx;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.FluidStreamComponent;
import star.material.MixtureComponent;

public class FluidStreamComponentNode
extends ClientServerObjectNode
{
    private FluidStreamComponent _component;
    private MixtureComponent _matl;

    public FluidStreamComponentNode(FluidStreamComponent aComp)
                        throws IntrospectionException
    {
        super(aComp);
        _component = aComp;
        _matl = _component.getMaterial();
        _matl.addPropertyChangeListener(_nameChangeListener);
        superSetName();
    }

    @Override
    public void finish()
    {
        _matl.removePropertyChangeListener(_nameChangeListener);
        super.finish();
    }

    /**
     * Field initializers run after the super call and before the constructor body, so this
     * listener already exists when the constructor registers it.
     */
    private NameChangeListener _nameChangeListener = new NameChangeListener();

    private class NameChangeListener
    implements PropertyChangeListener
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
        if ("PresentationName".equals(evt.getPropertyName()))
        superSetName();
      }
    }

    private void superSetName()
    {
    super.setName(_matl.toString());
    this.setDisplayName(_matl.toString());
    }

    public boolean canDestroy()
    {
    return false;
    }

    @Override
    public HelpCtx getHelpCtx()
    {
        // Help is keyed by the runtime class of the wrapped object.
        return new HelpCtx(getClientServerObject().getClass());
    }
}
