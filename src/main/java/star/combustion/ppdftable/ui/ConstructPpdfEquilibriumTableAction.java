/*
 * Generate Chemical Equilibrium action for a PpdfEquilibriumTable found by lookup. Construction
 * itself is inherited from ConstructMultiDimensionalPpdfTableAction.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.PpdfEquilibriumTable;
import star.locale.annotation.StarAction;

@StarAction(display = "Generate Chemical Equilibrium and Construct Table")
public class ConstructPpdfEquilibriumTableAction extends ConstructMultiDimensionalPpdfTableAction {

  private PpdfEquilibriumTable _table;
  
  @Override
  public void setEnabled(boolean enabled) {
    // Reset before each check, so disabling the action drops any earlier table reference.
    _table = null;
    if(!enabled)
      super.setEnabled(enabled);

    // Only enable if the table exists and is still empty
    else {
      _table = (PpdfEquilibriumTable) lookupObject(PpdfEquilibriumTable.class);
      // An equilibrium table that already holds data leaves the action disabled.
      super.setEnabled((_table != null) && (_table.isTableEmpty()));
    }  
  }
}
