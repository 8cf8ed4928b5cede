/*
 * Stops the multi-dimensional PPDF table calculation of the selected node, and enables itself only
 * when a table is selected that reports it can stop.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

@StarAction(display="Stop Calculations")
public class StopPpdfTableAction extends SimulationAction {
  
  private MultiDimensionalPpdfTable _table;
  
  /**
   * Clears the cached table first, so disabling leaves no stale reference; enabling looks the
   * table up in the current selection and enables only if one exists and getCanStopAction()
   * returns true.
   */
  public void setEnabled(boolean enabled) {
    _table = null;
    if(!enabled) super.setEnabled(enabled);
    else {
      _table = (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class);
      super.setEnabled(_table!=null&&_table.getCanStopAction());
    }
  }

  public void performAction() {
    // Resolves the table through the selected node rather than through the field cached in
    // setEnabled.
    MultiDimensionalPpdfTableNode activeNode = (MultiDimensionalPpdfTableNode)lookupObject(MultiDimensionalPpdfTableNode.class);
    activeNode.getMultiDimensionalPpdfTable().stopPpdfTable();
  }
}
