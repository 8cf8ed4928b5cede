package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.surfacechemistry.SurfaceVariableProfile;
import star.common.ui.ArrayProfileNode;

/**
 * This node managers the print of profiles of surface variable.
 */
public class SurfaceVariableProfileNode extends ArrayProfileNode
{
	/**
	 * Kept as the concrete profile type so its presentation name can be read without a cast.
	 */
	private SurfaceVariableProfile _surfProf;

	public SurfaceVariableProfileNode(SurfaceVariableProfile aSurfaceVariableProfile) throws IntrospectionException
	{
		super(aSurfaceVariableProfile);

		_surfProf = aSurfaceVariableProfile;

		superSetName();

	}

	/**
	 * sets the name and displayName for this node to the presentationName value.
	 */

	private void superSetName()
	{
		super.setName(_surfProf.getPresentationName());
		setDisplayName(_surfProf.getPresentationName());
		// Null old and new values tell listeners that every property set may have changed, so the
		// sheet rebuilds.
		firePropertySetsChange(null, null);
	}

}
