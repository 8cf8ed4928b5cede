/*
 * Exports the table of a selected ECFM equilibrium table collection to a file chosen in a save
 * dialog filtered to .tbl files. The action is enabled only when a collection exists and its
 * generator's table is not empty. After a file is selected, the export runs as a simulation-locked
 * operation that passes the file's path to the collection's exportTable.
 */
package star.combustion.tablegenerators.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.combustion.tablegenerators.EcfmEquilTableCollection;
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
public class ExportTableCollectionAction extends FileChooserAction implements SimulationProcessObjectProvider
{
  private EcfmEquilTableCollection _tableColl;
  
  @Override
  public void setEnabled(boolean v)
  {
    // The cached collection is cleared on every call and filled again only when enabling is
    // requested.
    _tableColl = null;
    if (!v) 
    {
      super.setEnabled(v);
    }
    else 
    {
      _tableColl = (EcfmEquilTableCollection)lookupObject(EcfmEquilTableCollection.class);
      super.setEnabled(_tableColl != null && !_tableColl.getEcfmEquilTableGenerator().isTableEmpty());
    }
  }
  
  @StarField("Table files (*.tbl)")
  private static String TBL_FILE_DESC = Localizer.getField("TBL_FILE_DESC");
  
  /**
   * EXTENSIONS and DESCRIPTIONS are parallel arrays, so the description at each index labels the
   * extension at the same index.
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
    // A save chooser is built for the current simulation with the single .tbl filter.
    NeoFileChooser fc = new StarFileSaveChooser(EXTENSIONS, DESCRIPTIONS, null, getSimulationProcessObject().getSimulation());
    return fc;
  }

  /**
   * The collection is looked up again when the file is chosen rather than taken from the cached
   * field.
   */
  protected void fileSelected(File selectedFile)
  {
    (new ExportTableOperation(getSimulationProcessObject(), (EcfmEquilTableCollection) lookupObject(EcfmEquilTableCollection.class), selectedFile)).execute();
  }
  
  @StarOperation(title = "Exporting Table")
  private class ExportTableOperation extends SimulationLockOperation
  {
    private EcfmEquilTableCollection _tg;
    private File _selectedFile;

    public ExportTableOperation(SimulationProcessObject simObj, EcfmEquilTableCollection tg, File selectedFile)
    {
      super(simObj);
      _tg = tg;
      _selectedFile = selectedFile;
    }

    @Override
    protected void performAction()
    {
      // The export target is the chosen file's path as given by File.toString.
      _tg.exportTable(_selectedFile.toString());
    }
  }
}
