/*
 * Generate Table action for a TkiTable. It is enabled only while lookup finds an empty TkiTable,
 * and it runs the inherited construct operation.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.TkiTable;
import star.locale.annotation.StarAction;

@StarAction(display ="Generate Table")

public class ConstructTkiTableAction extends ConstructMultiDimensionalPpdfTableAction {
  
  private TkiTable _table;
  
  @Override
  public void setEnabled(boolean enabled) {
    // Cleared first, so a disabled action holds no table reference.
    _table = null;
    if(!enabled)
      super.setEnabled(enabled);

    // Only enable if the table exists and is still empty
    else {
      _table = (TkiTable) lookupObject(TkiTable.class);
      super.setEnabled((_table != null) && (_table.isTableEmpty()));
    }
  }
}
