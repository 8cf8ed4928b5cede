/*
 * A combo property editor whose choices are the methods held by the option manager behind the
 * given node; any other node type fails the cast.
 */
package star.combustion;

import java.util.Collection;

import org.openide.nodes.Node;

import star.combustion.ui.UnburntThermalDiffusivityOptionManagerNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;

public class UnburntThermalDiffusivityOptionEditor extends NodeComboPropertyEditor {

    public Collection getOptions(Node node) {
        return ((UnburntThermalDiffusivityOptionManagerNode) node).getUnburntThermalDiffusivityOptionManager().getMethods();
    }
}
