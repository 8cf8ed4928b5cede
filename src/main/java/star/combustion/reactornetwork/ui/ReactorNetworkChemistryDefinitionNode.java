/*
 * Tree node for the reactor network's chemistry definition. It reuses the database chemistry
 * definition node, always reports content and offers a reduced context menu.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import org.openide.util.actions.SystemAction;

import star.combustion.complexchemistry.ui.DeleteCmplxChemAction;
import star.combustion.complexchemistry.ui.ImportCaseFromChemkinAction;
import star.combustion.reactornetwork.ReactorNetworkChemistryDefinition;
import star.combustion.ui.DataBaseChemistryDefinitionNode;

public class ReactorNetworkChemistryDefinitionNode extends DataBaseChemistryDefinitionNode {
    private ReactorNetworkChemistryDefinition _definition;

    public ReactorNetworkChemistryDefinitionNode(ReactorNetworkChemistryDefinition definition) throws IntrospectionException {
        super(definition);
        this._definition = definition;
    }

    /**
     * Always reports content, so the node is never treated as empty, whatever the definition
     * holds.
     */
    public boolean isEmpty() {
        return false;
    }

    protected SystemAction[] createActions() {
        // Replaces the superclass menu instead of extending it, leaving exactly two entries:
        // import from Chemkin, then delete complex chemistry.
        return new SystemAction[]{SystemAction.get(ImportCaseFromChemkinAction.class), SystemAction.get(DeleteCmplxChemAction.class)};
    }
}
