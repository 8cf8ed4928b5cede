/*
 * Opens the mixture-component selection dialog for the selected table chemistry definition. The
 * action is enabled only when a definition is selected and its generator's table is empty.
 */
package star.combustion.tablegenerators.ui;

import star.combustion.tablegenerators.TableChemistryDefinition;
import star.coremodule.actions.DialogAction;
import star.coremodule.ui.BasicDialog;
import star.locale.annotation.StarAction;

@StarAction(display="Select Mixture Components...")
public class TableDataBaseMaterialSelectionAction extends DialogAction {
	public TableDataBaseMaterialSelectionAction() {
		super();
	}

	@Override
	public void setEnabled(boolean enabled) {
		_chemdef = null;

		if(!enabled) {
			super.setEnabled(enabled);			
		} else {
			_chemdef = (TableChemistryDefinition) lookupObject(TableChemistryDefinition.class);

			// Components can be chosen only before the table holds data.
			super.setEnabled((_chemdef != null) && _chemdef.getTableGenerator().isTableEmpty());
		}
	}

	TableChemistryDefinition _chemdef;

	@Override
	protected BasicDialog createDialog() {
		// The dialog receives the _chemdef cached by the last enabling setEnabled call, which is
		// non-null whenever the action is enabled.
		return new TableDataBaseMaterialSelectionDialog(_chemdef, getSimulationProcessObject());
	}
}
