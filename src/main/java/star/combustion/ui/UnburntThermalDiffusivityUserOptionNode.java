/*
 * Wraps an UnburntThermalDiffusivityUserOption as a UI tree node, giving the option to the
 * superclass as both arguments and keeping a typed reference in _profile.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.UnburntThermalDiffusivityUserOption;

public class UnburntThermalDiffusivityUserOptionNode extends ClientServerObjectNode {
  UnburntThermalDiffusivityUserOption _profile;

  @SuppressWarnings({"WeakerAccess"})
  public UnburntThermalDiffusivityUserOptionNode(UnburntThermalDiffusivityUserOption aProfile) throws IntrospectionException {
    super(aProfile, aProfile);
    _profile = aProfile;
  }

  /**
   * Always true, so this node reports that it expands automatically.
   */
  public boolean autoExpand() {
    return true;
  }
}
