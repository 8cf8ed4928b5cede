/*
 * Supplies the combo choices for picking a mixture component: the components of the continuum's
 * multi-component material model, followed by one null entry.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import org.openide.nodes.Node;

import star.common.Continuum;
import star.common.ui.ModelNode;
import star.coremodule.beaninfo.NodeComboPropertyEditor;
import star.material.MixtureComponent;
import star.material.MultiComponentMaterialModel;

public class MixtureComponentEditor extends NodeComboPropertyEditor {

    public Collection getOptions(Node object) {
        Vector<MixtureComponent> components = new Vector<>();

        // The node is cast to ModelNode; any other node type gives a ClassCastException.
        Continuum continuum = ((ModelNode) object).getModel().getContinuum();


        MultiComponentMaterialModel model = (MultiComponentMaterialModel) continuum.getModelManager().hasModel(MultiComponentMaterialModel.class);

        // When the continuum has no such model, only the null entry is offered.
        if (model != null) {
            components.addAll(model.getMixture().getComponents().getComponents());
        }

        // Allow one null entry, to show the neither... state
        components.add(null);

        return components;
    }
}
