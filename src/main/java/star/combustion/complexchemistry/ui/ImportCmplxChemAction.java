/*
 * Imports a chemistry definition from a directory the user picks into the library of the selected
 * library node. The chooser accepts only directories. On selection, an operation captures the
 * library and the path, and executing it under the simulation lock calls the library's import with
 * the path as a string.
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

@StarAction(display="Import Complex Chemistry Definition...")
public class ImportCmplxChemAction
   extends FileChooserAction
{
  @Override
  protected NeoFileChooser
  createFileChooser()
  {
        NeoFileChooser fc =
            new StarFileOpenChooser(
                null, null, null, getSimulationProcessObject().getSimulation());
        // Only directories can be chosen, since the whole folder is passed to the import as a
        // single path.
        fc.setFileSelectionMode(
            JFileChooser.DIRECTORIES_ONLY);
        fc.setAcceptAllFileFilterUsed(true);
        return fc;
    }

    @Override
    protected void
    fileSelected(File selectedFile)
    {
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
            // The library is taken from the node when the operation is built, so the node must be
            // in the lookup context when the directory is chosen.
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
