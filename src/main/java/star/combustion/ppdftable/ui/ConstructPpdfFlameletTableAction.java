/*
 * Generate Flamelet Library action for a PpdfFlameletTable found by lookup. Construction itself is
 * inherited from ConstructMultiDimensionalPpdfTableAction.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.PpdfFlameletTable;
import star.locale.annotation.StarAction;

@StarAction(display = "Generate Flamelet Library and Construct Table")
public class ConstructPpdfFlameletTableAction extends ConstructMultiDimensionalPpdfTableAction {

  private PpdfFlameletTable _table;
  
  @Override
  public void setEnabled(boolean enabled) {
    _table = null;
    if(!enabled)
      super.setEnabled(enabled);

    // Only enable for a two-stream table that is still empty
    else {
      _table = (PpdfFlameletTable) lookupObject(PpdfFlameletTable.class);
      // For example, a three-stream table stays disabled even when empty, and so does a two-stream
      // table that already holds data.
      super.setEnabled((_table != null) && (_table.getNumberOfStreams() == 2) && (_table.isTableEmpty()));
    }  
  }
}
