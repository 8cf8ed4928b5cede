/*
 * Menu action that builds an FGM table from a library file under the simulation lock. It is
 * enabled only while an FgmTable is found in the current lookup and that table is still empty.
 * Running it looks the table up again and calls its no-argument constructFgmTable inside a
 * SimulationLockOperation.
 */
package star.combustion.fgm.ui;

import star.combustion.fgm.FgmTable;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * Action to construct FGM table from DARS FGM library file.
 *
 */
@StarAction(display = "Read FGM Library File and Construct Table...")
public class ConstructFgmTableFromDarsLibraryAction extends ActiveSimulationAction
{        
    private FgmTable _table;

    @Override
    public void setEnabled(boolean enabled) 
    {
        // Cleared first so that a disabled action keeps no table reference.
        _table = null;
        
        if (!enabled)
        {
            super.setEnabled(enabled);
        }
        else
        {
            _table = (FgmTable) lookupObject(FgmTable.class);
            // For example, a table that already holds data makes isTableEmpty false, so the action
            // stays greyed out.
            super.setEnabled(_table != null && _table.isTableEmpty());
        }
    }
    
    public void performAction()
    {
        FgmTable table = (FgmTable)lookupObject(FgmTable.class);
        
        ReadFgmLibraryAndConstructOperation op =
                new ReadFgmLibraryAndConstructOperation(getSimulationProcessObject(), table);        
                
        op.execute();
    }
    @StarOperation(title = "Constructing FGM Table")
    private class ReadFgmLibraryAndConstructOperation extends SimulationLockOperation
    {
        private FgmTable _model;

        public ReadFgmLibraryAndConstructOperation(SimulationProcessObject simObj, FgmTable model)
        {
            super(simObj);

            _model = model;
        }

        @Override
        protected void performAction()
        {
            _model.constructFgmTable();
        }
    }
}
