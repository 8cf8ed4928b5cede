/*
 * Stops the calculation of the selected table generator. The action is enabled only when the
 * generator reports getCanStopAction, and performing it calls stopPpdfTable.
 */
package star.combustion.tablegenerators.ui;

import star.combustion.tablegenerators.TableGeneratorBase;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Stop Calculations")
public class StopTableGeneratorAction extends SimulationAction {

	public StopTableGeneratorAction() {
		super();
	}

	@Override
	public void setEnabled(boolean enabled) {
		_tableGen = null;

		if(!enabled) {
			super.setEnabled(enabled);
		} else {
			_tableGen = (TableGeneratorBase) lookupObject(TableGeneratorBase.class);

			// The action stays disabled when no generator is selected or when the generator cannot
			// stop.
			super.setEnabled((_tableGen != null) && _tableGen.getCanStopAction());
		}
	}

	public void performAction() {
		// The generator is fetched again, so the stop targets the current selection.
		_tableGen = (TableGeneratorBase) lookupObject(TableGeneratorBase.class);
		_tableGen.stopPpdfTable();
	}

	private TableGeneratorBase _tableGen;
}
