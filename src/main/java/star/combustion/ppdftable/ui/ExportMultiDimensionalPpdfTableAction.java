/*
 * Exports a populated MultiDimensionalPpdfTable to a file the user picks. setEnabled allows the
 * action only when lookup finds a table that is not empty. createFileChooser supplies a save
 * chooser limited to the tbl extension. fileSelected receives the chosen file and wraps it, with a
 * freshly looked-up table, in an ExportTableOperation. That operation runs under a simulation lock
 * and calls exportTable with the file path. It is the mirror of the import action, which requires
 * an empty table.
 */
package star.combustion.ppdftable.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

@StarAction(display = "Export Table...")
public class ExportMultiDimensionalPpdfTableAction extends FileChooserAction implements SimulationProcessObjectProvider {

  private MultiDimensionalPpdfTable _table;

  @Override
  public void setEnabled(boolean enabled) {
    // Cleared before the check so disabling leaves no table reference behind.
    _table = null;
    if(!enabled)
      super.setEnabled(enabled);

    // Only enable if the table exists and is not empty
    else {
      _table = (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class);
      super.setEnabled((_table != null) && (!_table.isTableEmpty()));
    }
  }

  @StarField("Table files (*.tbl)")
  private static String TBL_FILE_DESC = Localizer.getField("TBL_FILE_DESC");

  /**
   * Paired index by index with DESCRIPTIONS; the single entry offers tbl files only.
   */
  private static String[] EXTENSIONS = new String[]{"tbl"};

  /**
   * Static initializers run in textual order, so TBL_FILE_DESC is already set here; moving this
   * line above it would store null.
   */
  private static String[] DESCRIPTIONS = new String[]{TBL_FILE_DESC};

  @Override
  protected NeoFileChooser createFileChooser() {
    // Built from the active simulation, so the action needs a simulation process object when the
    // chooser is created.
    NeoFileChooser fc = new StarFileSaveChooser(EXTENSIONS, DESCRIPTIONS, null,
        getSimulationProcessObject().getSimulation());

    return fc;
  }

  @Override
  protected void fileSelected(File selectedFile) {
    // The table comes from a new lookup rather than _table; the file path is read only later,
    // inside the operation.
    new ExportTableOperation(getSimulationProcessObject(), (MultiDimensionalPpdfTable) lookupObject(
        MultiDimensionalPpdfTable.class), selectedFile).execute();
  }

  @StarOperation(title = "Exporting Table")
  private class ExportTableOperation extends SimulationLockOperation {

    private MultiDimensionalPpdfTable _table;
    private File _selectedFile;

    public ExportTableOperation(SimulationProcessObject simObj, MultiDimensionalPpdfTable table,
        File selectedFile) {
      super(simObj);
      _table = table;
      _selectedFile = selectedFile;
    }

    @Override
    protected void performAction() {
      // A File's toString is its path string, so exportTable gets the path exactly as the chooser
      // built it.
      _table.exportTable(_selectedFile.toString());
    }
  }
}
