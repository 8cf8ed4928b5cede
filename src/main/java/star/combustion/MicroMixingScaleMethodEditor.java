/*
 * Combo property editor listing the micromixing timescale methods of the property behind the node;
 * the node must be a MicroMixingScalePropertyNode.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.MicroMixingScalePropertyNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class MicroMixingScaleMethodEditor extends NodeComboPropertyEditor {
    public Collection getOptions(Node node) {
        return ((MicroMixingScalePropertyNode) node).getMicroMixingScaleProperty().getMethods();
    }
}
