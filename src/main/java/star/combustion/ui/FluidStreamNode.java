/*
 * Tree node for a named fluid stream that can be renamed and deleted from its context menu. A
 * rename flows one way: setName() writes the stream's presentation name. The stream's
 * PresentationName change event then calls superSetName(), which updates the node's own name and
 * display name and fires a property-sets change. destroy() asks the owning manager to remove the
 * stream, canDestroy() defers to the stream, and finish() removes the listener added in the
 * constructor.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.actions.SystemAction;

import star.combustion.FluidStream;
import star.coremodule.actions.RenameObjectAction;

public class FluidStreamNode
  extends GeneralFluidStreamNode
{
    private FluidStream _stream;

    public FluidStreamNode(FluidStream stream)
      throws IntrospectionException
    {
        super(stream);
        _stream = stream;
        _stream.addPropertyChangeListener(_nameChangeListener);
        superSetName();
    }

    @Override
    public void finish()
    {
        _stream.removePropertyChangeListener(_nameChangeListener);
        super.finish();
    }

    @Override
    protected SystemAction[] createActions() {
        return new SystemAction[] {
            SystemAction.get(DeleteAction.class),
            SystemAction.get(RenameObjectAction.class)};
    }

    @Override
    public boolean canDestroy() {
        return _stream.canDestroy();
    }

    @Override
    public void destroy() throws IOException {
        _stream.getFluidStreamManager().removeFluidStream(_stream);
    }

    @Override
    public void setName(String nue) {
        _stream.setPresentationName(nue);
    }

    private NameChangeListener _nameChangeListener = new NameChangeListener();
    private class NameChangeListener
      implements PropertyChangeListener
    {
        public void propertyChange(PropertyChangeEvent evt) {
            if ("PresentationName".equals(evt.getPropertyName()))
                superSetName();
        }
    }

    private void superSetName() {
        // super.setName is needed because this class's setName writes to the stream rather than to
        // the node.
        super.setName(_stream.getPresentationName());
        setDisplayName(_stream.getPresentationName());
        firePropertySetsChange(null, null);
    }
}
