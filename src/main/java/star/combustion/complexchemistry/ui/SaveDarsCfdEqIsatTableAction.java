/*
 * Saves the equilibrium table of the calculation method behind the selected
 * DarsCfdEqTsmCalculationMethodNode, without asking for confirmation.
 */
package star.combustion.complexchemistry.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "Save Equilibrium ISAT Table")
public class SaveDarsCfdEqIsatTableAction extends ActiveSimulationAction {
	@StarField("Save Equilibrium ISAT Table")
	private static final String SAVE_LIB = Localizer.getField("SAVE_LIB");

    public void performAction() {
        // There is no null check, so the node must be in the lookup or the next call throws
        // NullPointerException.
        DarsCfdEqTsmCalculationMethodNode activeNode = (DarsCfdEqTsmCalculationMethodNode) lookupObject(DarsCfdEqTsmCalculationMethodNode.class);
        activeNode.getDarsCfdEqTsmCalculationMethod().saveEqTable();
    }
}
