package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.PhysicsModel;
import star.locale.annotation.StarBean;

/**
 * This class is the place to hold parameters to the Solid model
 * 
 * @no.published
 */
@StarBean(display="Surface Chemistry", hint="Enable surface chemistry heat release contribution to the solid")
public class SurfaceChemistrySolidModel extends PhysicsModel
{
	  /**
	   * Constructor.
	   * @param key Client Server Object Key
	   */
	  public SurfaceChemistrySolidModel(ClientServerObjectKey key)
	  {
	    // The model holds no state of its own; only its presence on the solid continuum matters.
	    super(key);
 	  }
	  
	}
