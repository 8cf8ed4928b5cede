package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.surfacechemistry.SurfaceReactionRateProperty;
import star.reactions.ui.ReactionPropertyWithMethodsNode;

/**
 * SurfaceRRATE Node.
 *
 * Defines a set of surface rate parameters.  The ordering of the methods in this class control
 * the ordering of properties in the property sheet.
 */
public class SurfaceReactionRatePropertyNode extends ReactionPropertyWithMethodsNode
{
	/**
	 * Same object passed to the superclass constructor; set once and never reassigned.
	 */
	SurfaceReactionRateProperty _mgr;

	/**
	 * Contructor
	 *
	 * @param mgr the manager
	 */
	public SurfaceReactionRatePropertyNode(SurfaceReactionRateProperty mgr)
			throws IntrospectionException
	{
		super(mgr);

		// Keeps the manager under its concrete type so getSurfaceReactionRateProperty can return
		// it without a cast.
		_mgr = mgr;
	}

	/**
	 * @return SurfaceRRateProperty UI client
	 */
	public SurfaceReactionRateProperty getSurfaceReactionRateProperty()
	{
		return _mgr;
	}
}
