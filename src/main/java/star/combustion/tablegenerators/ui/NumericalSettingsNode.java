/*
 * Shows numerical settings as a node that keeps its own typed reference.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.combustion.tablegenerators.NumericalSettings;

public class NumericalSettingsNode
  extends
    NumericalSettingsBaseNode
{
  NumericalSettings _numsettings;
  public NumericalSettingsNode(NumericalSettings numsettings)
   throws IntrospectionException
  {
    super(numsettings);
    _numsettings=numsettings;
  }

  public boolean isEmpty()
  {
    // The node counts as empty exactly when its settings do.
    return _numsettings.isEmpty();
  }
}
