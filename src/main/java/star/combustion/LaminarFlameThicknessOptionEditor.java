/*
 * Combo property editor listing the flame thickness methods of the manager behind the node; the
 * node must be a LaminarFlameThicknessOptionsNode.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.LaminarFlameThicknessOptionsNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class LaminarFlameThicknessOptionEditor extends NodeComboPropertyEditor {

    public Collection getOptions(Node node) {
        return ((LaminarFlameThicknessOptionsNode)node).getLaminarFlameThicknessOptions().getMethods();
    }
}
