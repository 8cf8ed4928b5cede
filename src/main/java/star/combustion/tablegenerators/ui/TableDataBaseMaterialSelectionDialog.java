/*
 * Dialog with Apply and Close buttons that hosts the mixture-component selection panel, with Apply
 * enabled from construction. Before building the panel, it calls getChildren on every object in
 * the simulation's material database manager so that database contents are loaded before the tree
 * is shown.
 */
package star.combustion.tablegenerators.ui;

import star.base.neo.NeoException;
import star.combustion.tablegenerators.TableChemistryDefinition;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.ApplyCloseSimulationDialog;
import star.coremodule.ui.SimulationPanel;
import star.locale.annotation.StarDialog;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;

@StarDialog(title="Select Mixture Components")
public class TableDataBaseMaterialSelectionDialog extends ApplyCloseSimulationDialog {
	public TableDataBaseMaterialSelectionDialog(TableChemistryDefinition mcm, SimulationProcessObject spo) {
		super();

		_mcm = mcm;
		_spo = spo;

		enableApply(true);
	}

	protected SimulationPanel createPanel() {
		// Load the children of each material database before the panel is built
		MaterialDataBaseManager dbm = (MaterialDataBaseManager) _spo.getSimulation().get(MaterialDataBaseManager.class);

		for (Object raw : dbm.getObjects()) {
			try {
				MaterialDataBase db = MaterialDataBase.class.cast(raw);
				db.getChildren();
			} catch (ClassCastException cce) {
				// An object that is not a MaterialDataBase aborts panel creation with a
				// NeoException wrapping the cast failure.
				throw new NeoException(cce);
			}
		}

		return new TableDataBaseMaterialSelectionPanel(_mcm, _spo);
	}

	private TableChemistryDefinition _mcm;
	private SimulationProcessObject _spo;
}
