/*
 * Saves the ISAT table of the calculation method behind the selected
 * DarsCfdIsatCalculationMethodNode, without asking for confirmation.
 */
package star.combustion.complexchemistry.ui;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "Save ISAT Table")
public class SaveDarsCfdIsatTableAction extends ActiveSimulationAction {
	@StarField("Save ISAT Table")
	private static final String SAVE_LIB = Localizer.getField("SAVE_LIB");

    public void performAction() {
        // There is no null check, so the node must be in the lookup or the next call throws
        // NullPointerException.
        DarsCfdIsatCalculationMethodNode activeNode = (DarsCfdIsatCalculationMethodNode) lookupObject(DarsCfdIsatCalculationMethodNode.class);
        activeNode.getDarsCfdIsatCalculationMethod().saveTable();
    }
}
