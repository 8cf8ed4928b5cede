package star.combustion.tablegenerators.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tablegenerators.NumericalSettings;

public class NumericalSettingsNode
  extends
    ClientServerObjectNode
{
  NumericalSettings _numsettings;
  public NumericalSettingsNode(NumericalSettings numsettings)
   throws IntrospectionException
  {
    // The same settings object is passed as both arguments, so the node displays and edits that
    // one object.
    super(numsettings, numsettings);
    _numsettings=numsettings;
  }

  /**
   * Reports emptiness straight from the wrapped settings.
   */
  public boolean isEmpty()
  {
    return _numsettings.isEmpty();
  }
}
