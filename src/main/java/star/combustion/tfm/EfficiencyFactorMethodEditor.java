/*
 * Supplies the choices for the efficiency factor method combo box. The node must be an
 * EfficiencyFactorMethodOptionsNode or the cast throws, and the list comes from that node's
 * options object.
 */
package star.combustion.tfm;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.tfm.ui.EfficiencyFactorMethodOptionsNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class EfficiencyFactorMethodEditor extends NodeComboPropertyEditor
{
    public Collection getOptions(Node node)
    {
        return ((EfficiencyFactorMethodOptionsNode)node).getEfficiencyFactorMethodOptions().getMethods();
    }
}
