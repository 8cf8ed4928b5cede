/*
 * Fills the method combo box with the options listed by the manager behind the edited
 * TurbulentFlameSpeedOptionManagerNode.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.TurbulentFlameSpeedOptionManagerNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class TurbulentFlameSpeedOptionEditor extends NodeComboPropertyEditor
{

  public Collection getOptions(Node node)
  {
    return ((TurbulentFlameSpeedOptionManagerNode) node).getTurbulentFlameSpeedOptionManager().getMethods();
  }
}
