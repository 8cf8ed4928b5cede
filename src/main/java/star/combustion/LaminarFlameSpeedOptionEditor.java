/*
 * Combo property editor listing the flame speed methods of the manager behind the node; the node
 * must be a LaminarFlameSpeedOptionsNode.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.LaminarFlameSpeedOptionsNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class LaminarFlameSpeedOptionEditor extends NodeComboPropertyEditor {
    public Collection getOptions(Node node) {
        return ((LaminarFlameSpeedOptionsNode)node).getLaminarFlameSpeedOptions().getMethods();
    }
}
