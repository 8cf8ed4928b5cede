/*
 * Lets the user pick a .tbl library file and builds the FGM table from it as a blocking operation.
 * setEnabled looks up the FGM table in the current context and enables the action only when a
 * table exists and has no data yet. createFileChooser opens a file dialog for the simulation,
 * filtered to the tbl extension. When a file is picked, fileSelected looks the table up again and
 * hands it, with the file, to ConstructTableOperation. That operation's performAction passes the
 * file path to constructFgmTable.
 */
package star.combustion.fgm.ui;

import java.io.File;

import star.base.neo.NeoFileChooser;
import star.combustion.fgm.FgmTable;
import star.combustion.ppdftable.ui.PpdfBlockingTableOperation;
import star.coremodule.SimulationProcessObject;
import star.coremodule.SimulationProcessObjectProvider;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;
import star.locale.annotation.StarOperation;

/**
 * Imports an FGM user library file (*.tbl) chosen in a file dialog
 * and constructs the table from it.
 *
 */
@StarAction(display="Import FGM User Library File and Construct Table...")
public class ConstructFgmTableFromUserLibraryAction extends FileChooserAction implements SimulationProcessObjectProvider {
    
  private FgmTable _table;

  /** 
   * Enabled only while an FGM table exists and is still empty.
   */
    
  @Override
  public void setEnabled(boolean enabled) {
      
      
    // Cleared first so that a disabled action keeps no table from an earlier lookup.
    _table = null;
      
    if ( !enabled ) {
      super.setEnabled(enabled);
    } else {
      _table = (FgmTable) lookupObject(FgmTable.class);
      // A missing table or one that already holds data leaves the action disabled, so it is
      // offered only before a table is built.
      super.setEnabled(_table != null && _table.isTableEmpty());
    }
      
    } // setEnabled
    
    @StarField("Table files (*.tbl)") 
    private static String TBL_FILE_DESC = Localizer.getField("TBL_FILE_DESC");
    private static String[] EXTENSIONS = new String[] { "tbl" }; 
    /**
     * Parallel to EXTENSIONS, where index 0 pairs the localized label with "tbl". Static fields
     * start in textual order, so TBL_FILE_DESC is already set here; declared after this line it
     * would still be null.
     */
    private static String[] DESCRIPTIONS = new String[] { TBL_FILE_DESC };
    
    protected NeoFileChooser createFileChooser() {
      NeoFileChooser fc = new StarFileOpenChooser(
        EXTENSIONS,
        DESCRIPTIONS,
        null,
        getSimulationProcessObject().getSimulation());
      return fc;
    } 
    
    
    
    
    protected void fileSelected(File selectedFile) {
      // The table is looked up at selection time and not taken from the field that setEnabled
      // filled.
      new ConstructTableOperation(
        getSimulationProcessObject(),
        (FgmTable) lookupObject(FgmTable.class),
        selectedFile
        ).execute();
    }
    
    /**
     * Defines the read and construct table functionality.
     *
     */
    @StarOperation(title="Importing Library and Constructing the Table")
    private class ConstructTableOperation extends PpdfBlockingTableOperation {
      
      private FgmTable _table;
      private File _selectedFile;
      
      public ConstructTableOperation(SimulationProcessObject simObj,
                                     FgmTable table,
                                     File selectedFile) {
          
          // The base operation gets the same table, and the field below keeps it for
          // performAction.
          super(simObj, table);
          
          _table = table;
          _selectedFile = selectedFile;
      }
      

      /**
       * Constructs the FGM table from the selected library file.
       */
      @Override
      protected void performAction() {
        // File.toString yields the path exactly as the chooser built it.
        _table.constructFgmTable(_selectedFile.toString());
      }
    }
    
  
}
