/*
 * Imports a table file into an empty MultiDimensionalPpdfTable. setEnabled allows the action only
 * when lookup finds a table that is still empty. createFileChooser supplies an open chooser
 * limited to the tbl extension. fileSelected wraps the chosen file and a freshly looked-up table
 * in an ImportTableOperation, a PpdfBlockingTableOperation whose performAction calls importTable
 * with the file path. Export is the reverse and needs a populated table.
 */
package star.combustion.ppdftable.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display = "Import Table...")
public class ImportMultiDimensionalPpdfTableAction extends FileChooserAction implements
    SimulationProcessObjectProvider {

  private MultiDimensionalPpdfTable _table;

  @Override
  public void setEnabled(boolean enabled) {
    // Reset first so a disabled action drops its table reference.
    _table = null;
    if(!enabled)
      super.setEnabled(enabled);

    // Only enable if the table exists and is still empty
    else {
      _table = (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class);
      // Requiring an empty table means a populated table must be deleted before another file can
      // be imported.
      super.setEnabled(_table != null && _table.isTableEmpty());
    }
  }

  @StarField("Table files (*.tbl)")
  private static String TBL_FILE_DESC = Localizer.getField("TBL_FILE_DESC");

  private static String[] EXTENSIONS = new String[]{"tbl"};

  /**
   * Must stay below TBL_FILE_DESC: static fields initialize in order, and moving it up would store
   * a null description.
   */
  private static String[] DESCRIPTIONS = new String[]{TBL_FILE_DESC};

  @Override
  protected NeoFileChooser createFileChooser() {
    NeoFileChooser fc = new StarFileOpenChooser(EXTENSIONS, DESCRIPTIONS, null,
        getSimulationProcessObject().getSimulation());

    return fc;
  }

  @Override
  protected void fileSelected(File selectedFile) {
    // The table is looked up again at selection time rather than taken from _table.
    new ImportTableOperation(getSimulationProcessObject(), (MultiDimensionalPpdfTable) lookupObject(
        MultiDimensionalPpdfTable.class), selectedFile).execute();
  }

  @StarOperation(title = "Importing Table")
  private class ImportTableOperation extends PpdfBlockingTableOperation {

    private MultiDimensionalPpdfTable _table;
    private File _selectedFile;

    public ImportTableOperation(SimulationProcessObject simObj, MultiDimensionalPpdfTable table,
        File selectedFile) {
      super(simObj, table);
      _table = table;
      _selectedFile = selectedFile;
    }

    @Override
    protected void performAction() {
      // toString yields the File's path as built by the chooser, which importTable receives
      // unchanged.
      _table.importTable(_selectedFile.toString());
    }
  }
}
