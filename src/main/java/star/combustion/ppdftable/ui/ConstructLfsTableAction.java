/*
 * Generate Table action for an LfsTable. It enables only when lookup finds an LfsTable that is
 * still empty. Running it uses the construct operation inherited from
 * ConstructMultiDimensionalPpdfTableAction.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.LfsTable;
import star.locale.annotation.StarAction;

@StarAction(display ="Generate Table")
public class ConstructLfsTableAction extends ConstructMultiDimensionalPpdfTableAction {
  
  private LfsTable _table;
  
  @Override
  public void setEnabled(boolean enabled) {
    // Cleared first, so a disabled action keeps no table reference.
    _table = null;
    if(!enabled)
      super.setEnabled(enabled);

    else {
      _table = (LfsTable) lookupObject(LfsTable.class);
      super.setEnabled((_table != null) && (_table.isTableEmpty()));
    }
  }
}
