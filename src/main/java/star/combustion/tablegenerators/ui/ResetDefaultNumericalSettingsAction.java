/*
 * Menu action that restores default numerical settings. It is enabled only when the selected
 * settings report an empty table, and it resets through the selected settings node.
 */
package star.combustion.tablegenerators.ui;

import star.combustion.tablegenerators.NumericalSettingsBase;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Reset To Defaults")
public class ResetDefaultNumericalSettingsAction extends SimulationAction {

	public ResetDefaultNumericalSettingsAction() {
		super();
	}

	@Override
	public void setEnabled(boolean enabled) {
		_nsb = null;

		if(!enabled) {
			super.setEnabled(enabled);
		} else {
			_nsb = (NumericalSettingsBase) lookupObject(NumericalSettingsBase.class);

			// Resetting is blocked once a table exists, and also when no settings object is
			// selected.
			super.setEnabled((_nsb != null) && _nsb.isTableEmpty());
		}
	}

	public void performAction() {
			// The settings are reached through the selected node here, not through the cached
			// _nsb.
			NumericalSettingsBaseNode activeNode = (NumericalSettingsBaseNode) lookupObject(NumericalSettingsBaseNode.class);
			activeNode.getNumericalSettingsBase().resetDefaultNumericalSettings();
	}

	private NumericalSettingsBase _nsb;
}
