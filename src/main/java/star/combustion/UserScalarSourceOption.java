/*
 * Holds one boolean flag, stored under the ENABLED_TAG key, that turns the user-defined source for
 * user scalars on or off. The setter writes that key and the getter reads it, and the getter is
 * the bean property shown with an enable/disable editor.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * User scalar user-source selecter.
 */
@StarBean(display="User Scalar Source Option", hint="User scalar user source option", visualId="BoundaryConditionNodeIcon")
public class UserScalarSourceOption extends ClientServerObject {

  //
  // Public data
  //

  public static final String ENABLED_TAG = "SourceOption";

  //
  // Constructor
  //

  public UserScalarSourceOption(ClientServerObjectKey key) {
    super(key);
  }

  //
  // Public methods
  //

  public void setSourceOption(boolean newValue) {
    set(ENABLED_TAG, newValue);
  }
  @StarBeanProperty(editor=EnableDisableEditor.class, display="User Scalar Source",
                    hint="Enable user scalar user source")
  public boolean getSourceOption() {
    return getBoolean(ENABLED_TAG);
  }
}
