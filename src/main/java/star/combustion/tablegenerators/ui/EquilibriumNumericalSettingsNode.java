/*
 * Shows equilibrium numerical settings as a node that answers emptiness from those settings.
 */
package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.EquilibriumNumericalSettings;

public class EquilibriumNumericalSettingsNode
  extends
    ClientServerObjectNode
{
  EquilibriumNumericalSettings _numsettings;
  public EquilibriumNumericalSettingsNode(EquilibriumNumericalSettings numsettings)
    throws IntrospectionException
  {
    // The same settings object fills both superclass arguments.
    super(numsettings, numsettings);
    _numsettings=numsettings;
  }

  public boolean isEmpty()
  {
    // Emptiness comes from the settings, not the node.
    return _numsettings.isEmpty();
  }
}
