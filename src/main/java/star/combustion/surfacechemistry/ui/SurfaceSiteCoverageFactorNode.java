/*
 * Tree node for one surface site coverage factor, shown under the name of its material. It listens
 * to the material so that a change of "PresentationName" renames the node, and finish removes that
 * listener again. Deleting the node removes the factor from the collection that owns it.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;

import org.openide.actions.DeleteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.surfacechemistry.SurfaceSiteCoverageFactor;
import star.material.MixtureComponent;

public class SurfaceSiteCoverageFactorNode extends ClientServerObjectNode
{
	private SurfaceSiteCoverageFactor _component;
	private MixtureComponent _matl;

	private NameChangeListener _nameChangeListener = new NameChangeListener();

	public SurfaceSiteCoverageFactorNode(SurfaceSiteCoverageFactor aComp) throws IntrospectionException
	{
		super(aComp);

		_component = aComp;
		_matl = _component.getMaterial();

		// The listener added here is removed only in finish, so finish must run when the node is
		// discarded.
		_matl.addPropertyChangeListener(_nameChangeListener);

		superSetName();
	}

	/**
	 * Stop listening for name changes.
	 */
	public void finish()
	{
		_matl.removePropertyChangeListener(_nameChangeListener);
		super.finish();
	}

	private void superSetName()
	{
		// Node name and display name both come from the material's toString.
		super.setName(_matl.toString());
		setDisplayName(_matl.toString());
	}


	private class NameChangeListener implements PropertyChangeListener
	{
		public void propertyChange(PropertyChangeEvent evt)
		{
			// Only presentation name changes cause a rename; any other material property change is
			// ignored.
			if ("PresentationName".equals(evt.getPropertyName()))
				superSetName();
		}
	}

	/**
	 * Add delete action.
	 */
	protected SystemAction[] createActions()
	{
		return new SystemAction[]
				{
						SystemAction.get(DeleteAction.class)
				};
	}

	/**
	 * Can be deleted.
	 */
	public boolean canDestroy()
	{
		return true;
	}

	/**
	 * Delete the component.
	 */
	public void destroy() throws IOException
	{
		// Deletion asks the owning coverage factor collection to remove this factor.
		_component.getSurfaceSiteCoverageFactors().removeSurfaceSiteCoverageFactor(_component);
	}


	public HelpCtx getHelpCtx()
	{
		return new HelpCtx(getClientServerObject().getClass());
	}
}
