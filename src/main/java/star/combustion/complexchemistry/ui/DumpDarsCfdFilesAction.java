/*
 * Writes the chemistry library's input files into a directory the user picks. setEnabled lets the
 * action turn on only when a library is in the current context and reports that it can save.
 * Choosing a directory builds an operation that captures the library and the path; executed under
 * the simulation lock, it passes the path string to the library's dump method.
 */
package star.combustion.complexchemistry.ui;

import java.io.File;

import javax.swing.JFileChooser;

import star.base.neo.NeoFileChooser;
import star.combustion.complexchemistry.DarsCfdLibrary;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.StarFileSaveChooser;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display="Save Complex Chemistry Definition Input...")
public class DumpDarsCfdFilesAction
   extends FileChooserAction
{
  @Override
  public void setEnabled(boolean enabled)
  {
    DarsCfdLibrary _mdl;
    if (!enabled) 
    {
       super.setEnabled(enabled);
    }
    else 
    {
       _mdl = (DarsCfdLibrary) lookupObject(DarsCfdLibrary.class);
       // A missing library disables the action instead of failing on the canSave call.
       super.setEnabled(_mdl != null && _mdl.canSave());
    }
  }

  @Override
  protected boolean askOkToOverwrite() 
  {
    return false;
  }

  @Override
  protected NeoFileChooser createFileChooser() 
  {
    NeoFileChooser fc = new StarFileSaveChooser(null, null, null,
        getSimulationProcessObject().getSimulation());
    // Only directories can be chosen; the chosen path is handed on as a string.
    fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
    fc.setAcceptAllFileFilterUsed(true);
    return fc;
  }

  @Override
  protected void fileSelected(File selectedFile) 
  {
    new DumpFilesOperation(getSimulationProcessObject(),
        (DarsCfdLibraryNode) lookupObject(DarsCfdLibraryNode.class), selectedFile)
          .execute();
  }

  @StarOperation(title="Writing out DarsCFD Input Files")
  private class DumpFilesOperation extends SimulationLockOperation 
  {
    private DarsCfdLibrary _submodel;
    private File _selectedFile;

    public DumpFilesOperation(SimulationProcessObject simObj, DarsCfdLibraryNode activeNode, File selectedFile) 
    {
      super(simObj);
      // The library is read from the node when the operation is built, not when it runs.
      _submodel =  activeNode.getDarsCfdLibrary();
      _selectedFile = selectedFile;
    }

    @Override
    protected void performAction() 
    {
       _submodel.dumpDarsCfdFiles(_selectedFile.toString());
    }
  }
}
