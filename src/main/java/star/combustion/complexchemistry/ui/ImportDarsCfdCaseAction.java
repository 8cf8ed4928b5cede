/*
 * Imports a chemistry case in the format named by the action's display text from a directory the
 * user picks. The case goes into the library behind the selected library node, which lists this
 * action in its menu. The chosen path reaches the library's import as a string, inside an
 * operation run under the simulation lock.
 */
package star.combustion.complexchemistry.ui;

import java.io.File;

import javax.swing.JFileChooser;

import star.base.neo.NeoFileChooser;
import star.combustion.complexchemistry.DarsCfdLibrary;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.FileChooserAction;
import star.coremodule.actions.SimulationLockOperation;
import star.coremodule.ui.StarFileOpenChooser;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display="Import Complex Chemistry Definition (DARS-CFD format)...")
public class ImportDarsCfdCaseAction
   extends FileChooserAction
{
  @Override
  protected NeoFileChooser
  createFileChooser()
  {
        NeoFileChooser fc =
            new StarFileOpenChooser(
                null, null, null, getSimulationProcessObject().getSimulation());
        // Only directories are selectable; the import takes the folder path as a whole.
        fc.setFileSelectionMode(
            JFileChooser.DIRECTORIES_ONLY);
        fc.setAcceptAllFileFilterUsed(true);
        return fc;
    }

    @Override
    protected void
    fileSelected(File selectedFile)
    {
        // The node lookup happens when the directory is chosen; the operation then keeps only the
        // library and the file.
        new ImportCaseOperation(getSimulationProcessObject(), (DarsCfdLibraryNode)lookupObject(DarsCfdLibraryNode.class), selectedFile).execute();
    }

    @StarOperation(title="Importing Complex Chemistry Definition")
    private class ImportCaseOperation extends SimulationLockOperation
    {
        private DarsCfdLibrary _submodel;
        private File _selectedFile;
        public ImportCaseOperation(SimulationProcessObject simObj,DarsCfdLibraryNode activeNode, File selectedFile)
        {
            super(simObj);
            _submodel = activeNode.getDarsCfdLibrary();
            _selectedFile = selectedFile;
        }

        @Override
        protected void
        performAction()
        {
            _submodel.importCase(_selectedFile.toString());
        }
    }
}
