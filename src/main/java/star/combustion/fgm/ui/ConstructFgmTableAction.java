package star.combustion.fgm.ui;

import star.combustion.fgm.FgmTable;
import star.combustion.ppdftable.ui.ConstructMultiDimensionalPpdfTableAction;
import star.locale.annotation.StarAction;

/**
 * Generates the FGM library and constructs the table.
 *
 */
@StarAction(display="Generate FGM Library and Construct Table")
public class ConstructFgmTableAction extends ConstructMultiDimensionalPpdfTableAction {
  
  /**
   * Cached by setEnabled; reset to null on every call so a table found in an earlier call is never
   * kept once it is gone.
   */
  private FgmTable _table;
  
  /** 
   * Enabled only while an FGM table exists and is still empty.
   */
  
  @Override
  public void setEnabled(boolean enabled) {
    
    _table = null;
    
    if ( !enabled ) {
      super.setEnabled(enabled);
    } else {
      // The lookup runs only when enabling, so a disabled action leaves _table null.
      _table = (FgmTable) lookupObject(FgmTable.class);
      super.setEnabled(_table != null && _table.isTableEmpty());
    }
    
  } // setEnabled
    
}
