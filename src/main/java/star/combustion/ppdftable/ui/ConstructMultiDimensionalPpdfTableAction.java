/*
 * Runs table construction as a titled operation. performAction looks up the
 * MultiDimensionalPpdfTable and pairs it with the simulation process object in a
 * ConstructTableOperation, then executes it. That operation's own performAction calls
 * constructTable. Subclasses decide when the action is enabled.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarOperation;

public class ConstructMultiDimensionalPpdfTableAction extends ActiveSimulationAction {
  
  @Override
  public void performAction() {
    // The lookup result is cast and used unchecked, so this relies on the action being enabled
    // only when lookup finds a table.
    new ConstructTableOperation(getSimulationProcessObject(),
        (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class)).execute();
  }
  
  @StarOperation(title = "Constructing Table")
  private class ConstructTableOperation extends PpdfBlockingTableOperation {
    
    private MultiDimensionalPpdfTable _table;
    
    public ConstructTableOperation(SimulationProcessObject simObj, MultiDimensionalPpdfTable table){
      super(simObj, table);
      // Kept as a typed field because performAction needs constructTable; the superclass receives
      // the same table.
      _table = table;
    }
    
    @Override
    protected void performAction() {
      _table.constructTable();
    }
  }
}
