/*
 * Stops the table calculation of the selected table collection. The action is enabled only when
 * that collection's generator reports getCanStopAction, and performing it calls stopPpdfTable on
 * the collection.
 */
package star.combustion.tablegenerators.ui;

import star.combustion.tablegenerators.EcfmEquilTableCollection;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Stop Calculations")
public class StopTableCollectionAction extends SimulationAction {

	public StopTableCollectionAction() {
		super();
	}

	@Override
	public void setEnabled(boolean enabled) {
		_tableColl = null;

		if(!enabled) {
			super.setEnabled(enabled);
		} else {
			_tableColl = (EcfmEquilTableCollection) lookupObject(EcfmEquilTableCollection.class);

			// A missing selection, or a generator that cannot stop, leaves the action disabled.
			super.setEnabled((_tableColl != null) && _tableColl.getEcfmEquilTableGenerator().getCanStopAction());
		}
	}

	public void performAction() {
		// The lookup is repeated so that the stop reaches the collection selected when the action
		// runs.
		_tableColl = (EcfmEquilTableCollection) lookupObject(EcfmEquilTableCollection.class);
		_tableColl.stopPpdfTable();
	}

	private EcfmEquilTableCollection _tableColl;
}
