/*
 * Wraps a TurbulentFlameSpeedZimontOption as a UI tree node, passing the option to the superclass
 * as both arguments and keeping a typed reference to it.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.TurbulentFlameSpeedZimontOption;

public class TurbulentFlameSpeedZimontOptionNode extends ClientServerObjectNode {
  TurbulentFlameSpeedZimontOption _profile;

  @SuppressWarnings({"WeakerAccess"})
  public TurbulentFlameSpeedZimontOptionNode(TurbulentFlameSpeedZimontOption aProfile) throws IntrospectionException {
    super(aProfile, aProfile);
    _profile = aProfile;
  }

  /**
   * Always returns true, so the node reports that it expands automatically.
   */
  public boolean autoExpand() {
    return true;
  }
}
