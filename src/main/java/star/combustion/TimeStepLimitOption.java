/*
 * Holds the on/off switch for limiting the chemistry time step, stored as a boolean property.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Timestep Limit Option",
  hint = "Chemistry timestep limit option",
  visualId = "BoundaryConditionNodeIcon"
)
public class TimeStepLimitOption extends ClientServerObject
{
  /**
   * Matches the property key used by the getter and setter below.
   */
  public static final String ENABLED_TAG = "TimeStepLimitOption";

  public TimeStepLimitOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Writes the flag under the same key the getter reads; the getter is shown with an
   * enable/disable editor.
   */
  public void setTimeStepLimitOption(boolean newValue)
  {
    this.set("TimeStepLimitOption", newValue);
  }

  @StarBeanProperty(
    editor = EnableDisableEditor.class,
    display = "Limit Chemistry Timestep",
    hint = "Enable limit to chemistry timestep"
  )
  public boolean getTimeStepLimitOption()
  {
    return this.getBoolean("TimeStepLimitOption");
  }
}
