/*
 * Imports a .tbl file into the table collection currently selected in the UI. setEnabled looks up
 * the selected collection and enables the action only when that collection's generator holds an
 * empty table. createFileChooser opens a chooser limited to the tbl extension. When a file is
 * picked, fileSelected looks the collection up again and runs a blocking operation whose
 * performAction passes the file path to the collection's importTable.
 */
package star.combustion.tablegenerators.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.combustion.ppdftable.ui.PpdfBlockingTableOperation;
import star.combustion.tablegenerators.EcfmEquilTableCollection;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display="Import Table...")
public class ImportTableCollectionAction extends FileChooserAction implements SimulationProcessObjectProvider {

	public ImportTableCollectionAction() {
		super();
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The cached collection is cleared first, so a disabled action holds no reference to an
		// earlier selection.
		_tableColl = null;

		if(!enabled) {
			super.setEnabled(enabled);
		} else {
			_tableColl = (EcfmEquilTableCollection) lookupObject(EcfmEquilTableCollection.class);

			// Importing is only allowed onto an empty table, and a lookup that finds no collection
			// also disables the action.
			super.setEnabled((_tableColl != null) && _tableColl.getEcfmEquilTableGenerator().isTableEmpty());
		}
	}

	@StarField(value = "Table files (*.tbl)")
	private static String TBL_FILE_DESC = Localizer.getField("TBL_FILE_DESC");

	private static String[] EXTENSIONS = {"tbl"};
	/**
	 * Matches EXTENSIONS by position: entry i labels extension i in the chooser.
	 */
	private static String[] DESCRIPTIONS = { TBL_FILE_DESC };

	@Override
	protected NeoFileChooser createFileChooser() {
		NeoFileChooser fc = new StarFileOpenChooser(EXTENSIONS,DESCRIPTIONS,null, getSimulationProcessObject().getSimulation());
		return fc;
	}

	@Override
	protected void fileSelected(File selectedFile) {
		// The collection is looked up again at selection time rather than read from the cached
		// field.
		new ImportTableOperation(getSimulationProcessObject(), (EcfmEquilTableCollection) lookupObject(EcfmEquilTableCollection.class), selectedFile).execute();
	}

	private EcfmEquilTableCollection _tableColl;

	@StarOperation(title="Importing Table")
	private class ImportTableOperation extends PpdfBlockingTableOperation {
		private EcfmEquilTableCollection _tg;
		private File _selectedFile;

		public ImportTableOperation(SimulationProcessObject simObj, EcfmEquilTableCollection tg, File selectedFile) {
			// The superclass receives the collection's EcfmPmEquilTable, not the collection
			// itself.
			super(simObj, tg.getEcfmPmEquilTable());
			_tg = tg;
			_selectedFile = selectedFile;
		}

		@Override
		protected void performAction() {
			// The file is passed on as its path string through File.toString.
			_tg.importTable(_selectedFile.toString());
		}
	}
}
