/*
 * Tree selector over gas-phase database materials, used to choose the components of a table
 * chemistry definition. The constructor builds the tree with class filters on DataBaseMaterial and
 * DataBaseMaterialManager. It then preselects the materials already held by the definition's
 * material manager. apply passes the selected DataBaseMaterial items to the definition's
 * addComponents.
 */
package star.combustion.tablegenerators.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import star.combustion.tablegenerators.TableChemistryDefinition;
import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.treeselector.TreeSelectorPanel;
import star.coremodule.ui.treeselector.filters.ObjectClassFilter;
import star.coremodule.ui.treeselector.filters.SelectorFilter;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.DataBaseMaterialPhase;
import star.material.ui.MaterialTreeSelectorModel;

public class TableDataBaseMaterialSelectionPanel extends TreeSelectorPanel {

	public TableDataBaseMaterialSelectionPanel(TableChemistryDefinition chemdef, SimulationProcessObject spo) {
		super(new MaterialTreeSelectorModel(spo.getSimulation(), DataBaseMaterialPhase.Type.GAS), null, 1548,
				new SelectorFilter[]{ new ObjectClassFilter(new Class[] {DataBaseMaterial.class}),
		                              new ObjectClassFilter(false, new Class[] {DataBaseMaterialManager.class})});

		getTreeSelector().restoreUserSize();

		ArrayList<DataBaseMaterial> materials = new ArrayList<DataBaseMaterial>();

		_chemdef = chemdef;
		// The manager may be null. In that case nothing is preselected and apply does nothing.
		_mcm = _chemdef.hasDataBaseMaterialManager();

		if(_mcm != null) {
			for (Object mc : _mcm.getMaterials()) {
				// Each entry from the manager is cast to DataBaseMaterial for preselection.
				materials.add((DataBaseMaterial)mc);
			}
		}
		setSelectedItems(materials);
	}

	protected void apply(Collection<? extends Object> toSet) {
		// Without a material manager the selection is discarded.
		if(_mcm == null) return;

		ArrayList<DataBaseMaterial> toAdd = new ArrayList<DataBaseMaterial>();

		_mcm.getMaterials();

		for (Object o : toSet) {
			// Items of any other class in the selection are dropped.
			if ((o instanceof DataBaseMaterial)) {
				DataBaseMaterial dbm = (DataBaseMaterial)o;
				toAdd.add(dbm);
			} 
		}

		// The filtered list is passed as a new Vector. For example, a selection of two materials
		// and one other node adds two components.
		_chemdef.addComponents(new Vector<DataBaseMaterial>(toAdd));
	}

	private TableChemistryDefinition _chemdef;
	private DataBaseMaterialManager _mcm;
}
