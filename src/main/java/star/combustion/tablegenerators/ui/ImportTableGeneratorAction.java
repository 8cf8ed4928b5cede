/*
 * Imports a .tbl file into the table generator currently selected in the UI. setEnabled enables
 * the action only when a generator is selected and its table is empty. The chooser accepts only
 * the tbl extension. Picking a file runs a blocking operation that passes the path to the
 * generator's importTable.
 */
package star.combustion.tablegenerators.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.combustion.ppdftable.ui.PpdfBlockingTableOperation;
import star.combustion.tablegenerators.TableGeneratorBase;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display="Import Table...")
public class ImportTableGeneratorAction extends FileChooserAction implements SimulationProcessObjectProvider {

	public ImportTableGeneratorAction() {
		super();
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The cached generator is reset before every enable check, so a disabled action keeps no
		// stale reference.
		_tableGen = null;

		if(!enabled) {
			super.setEnabled(enabled);
		} else {
			_tableGen = (TableGeneratorBase) lookupObject(TableGeneratorBase.class);

			// The action stays disabled when no generator is selected or when its table already
			// holds data.
			super.setEnabled((_tableGen != null) && _tableGen.isTableEmpty());
		}
	}

	@StarField(value = "Table files (*.tbl)")
	private static String TBL_FILE_DESC = Localizer.getField("TBL_FILE_DESC");

	private static String[] EXTENSIONS = {"tbl"};		
	/**
	 * Matches EXTENSIONS by position, giving the one tbl entry its localized label.
	 */
	private static String[] DESCRIPTIONS = { TBL_FILE_DESC };

	@Override
	protected NeoFileChooser createFileChooser() {
		NeoFileChooser fc = new StarFileOpenChooser(EXTENSIONS,DESCRIPTIONS,null, getSimulationProcessObject().getSimulation());
		return fc;
	}

	@Override
	protected void fileSelected(File selectedFile) {
		// The generator is fetched again at selection time rather than taken from _tableGen.
		new ImportTableOperation(getSimulationProcessObject(), (TableGeneratorBase) lookupObject(TableGeneratorBase.class), selectedFile).execute();	
	}

	private TableGeneratorBase _tableGen;

	@StarOperation(title="Importing Table")
	private class ImportTableOperation extends PpdfBlockingTableOperation {
		private TableGeneratorBase _tg;
		private File _selectedFile;

		public ImportTableOperation(SimulationProcessObject simObj, TableGeneratorBase tg, File selectedFile) {
			// The blocking operation is built around the generator's PpdfTable.
			super(simObj, tg.getPpdfTable());
			_tg = tg;
			_selectedFile = selectedFile;
		}

		@Override
		protected void performAction() {
			_tg.importTable(_selectedFile.toString());
		}
	}

}
