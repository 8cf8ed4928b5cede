/*
 * Gives a node combo property editor its choices: the activators of the numerical ignitor behind
 * the selected node.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.NumericalIgnitorNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class ActivatorEditor extends NodeComboPropertyEditor
{
    @Override
    public Collection getOptions(Node node)
    {
        // The cast assumes a NumericalIgnitorNode; any other node throws ClassCastException.
        NumericalIgnitor ig = ((NumericalIgnitorNode) node).getNumericalIgnitor();
        return ig.getActivators();
    }
}
