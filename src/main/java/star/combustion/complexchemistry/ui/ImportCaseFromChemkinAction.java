package star.combustion.complexchemistry.ui;

import star.combustion.ChemkinMechanismImporter;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * Imports a Chemkin-format chemistry definition through the ChemkinMechanismImporter found in the
 * action's lookup. setEnabled first drops the cached importer. When asked to enable, it looks the
 * importer up again and stays enabled only if one exists and canImport returns true; a disable
 * request skips the lookup. performAction does its own fresh lookup and runs importCaseFromChemkin
 * inside a SimulationLockOperation built from the simulation process object.
 */
@StarAction(
    display = "Import Chemistry Definition (Chemkin format)..."
)
public class ImportCaseFromChemkinAction
    extends ActiveSimulationAction
{
    ChemkinMechanismImporter _chemImport;

    @Override
    public void setEnabled( boolean v )
    {
        _chemImport = null;
        if ( !v )
            super.setEnabled( v );
        else
        {
            _chemImport = (ChemkinMechanismImporter) lookupObject( ChemkinMechanismImporter.class );
            super.setEnabled( ( _chemImport != null && _chemImport.canImport()) );
        }
    }

    public void performAction()
    {
        ChemkinMechanismImporter p = (ChemkinMechanismImporter) lookupObject( ChemkinMechanismImporter.class );

        ImportChemkinOperation op = new ImportChemkinOperation( getSimulationProcessObject(), p );
        op.execute();
    }

    @StarOperation(
        title = "Importing Chemistry Definition"
    )
    private class ImportChemkinOperation
        extends SimulationLockOperation
    {
        private ChemkinMechanismImporter _model;

        public ImportChemkinOperation( SimulationProcessObject simObj, ChemkinMechanismImporter model )
        {
            super( simObj );
            this._model = model;
        }

        protected void performAction()
        {
            _model.importCaseFromChemkin();
        }
    }
}
