/*
 * Exports the table of a selected table generator to a file chosen in a save dialog filtered to
 * .tbl files. The action is enabled only while a generator is found whose table is not empty.
 * After a file is selected, a simulation-locked operation passes the file's path to the
 * generator's exportTable.
 */
package star.combustion.tablegenerators.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.combustion.tablegenerators.TableGeneratorBase;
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
public class ExportTableGeneratorAction extends FileChooserAction implements SimulationProcessObjectProvider
{
  private TableGeneratorBase _tableGen;
  
  @Override
  public void setEnabled(boolean v)
  {
    // The cached generator is reset on every call and filled again only when enabling is
    // requested.
    _tableGen = null;
    if (!v) 
    {
      super.setEnabled(v);
    }
    else 
    {
      _tableGen = (TableGeneratorBase)lookupObject(TableGeneratorBase.class);
      super.setEnabled(_tableGen != null && !_tableGen.isTableEmpty());
    }
  }
  
  @StarField("Table files (*.tbl)")
  private static String TBL_FILE_DESC = Localizer.getField("TBL_FILE_DESC");
  
  /**
   * EXTENSIONS and DESCRIPTIONS are parallel arrays, so index 0 pairs "tbl" with its localized
   * description.
   */
  private static String[] EXTENSIONS = 
  {
    "tbl"
  };

  private static String[] DESCRIPTIONS = 
  {
    TBL_FILE_DESC
  };

  protected NeoFileChooser createFileChooser()
  {
    // A save chooser is created for the active simulation using the single .tbl filter.
    NeoFileChooser fc = new StarFileSaveChooser(EXTENSIONS, DESCRIPTIONS, null, getSimulationProcessObject().getSimulation());
    return fc;
  }

  /**
   * The generator is looked up again at selection time instead of using the field cached by
   * setEnabled.
   */
  protected void fileSelected(File selectedFile)
  {
    (new ExportTableOperation(getSimulationProcessObject(), (TableGeneratorBase) lookupObject(TableGeneratorBase.class), selectedFile)).execute();
  }
  
  @StarOperation(title = "Exporting Table")
  private class ExportTableOperation extends SimulationLockOperation
  {
    private TableGeneratorBase _tg;
    private File _selectedFile;

    public ExportTableOperation(SimulationProcessObject simObj, TableGeneratorBase tg, File selectedFile)
    {
      super(simObj);
      _tg = tg;
      _selectedFile = selectedFile;
    }

    @Override
    protected void performAction()
    {
      // The selected file is passed to the export as its path string from File.toString.
      _tg.exportTable(_selectedFile.toString());
    }
  }
}
