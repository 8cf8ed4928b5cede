/*
 * Holds one boolean that enables the chemistry time-step CFL factor. The value is stored under
 * ENABLED_TAG and shown with an enable/disable editor.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(visualId = "BoundaryConditionNodeIcon",
          display = "CFL Factor Option",
          hint = "Chemistry timestep cfl factor option")
public class CflScalingFactorOption extends ClientServerObject
{
	public CflScalingFactorOption(ClientServerObjectKey key)
  {
    super(key);
  }

	/**
	 * The key equals the class name, and both accessors read and write through it.
	 */
	final static public String ENABLED_TAG = "CflScalingFactorOption";

	public void setCflScalingFactorOption(boolean newValue) 
	{
		set(ENABLED_TAG, newValue);
	}

  @StarBeanProperty(display = "Enable CFL Factor",
                    hint = "Enable cfl factor",
                    editor = EnableDisableEditor.class)
	public boolean getCflScalingFactorOption() 
	{
		// The stored flag is returned as it is, with no check against other options.
		return getBoolean(ENABLED_TAG);
	}

}
