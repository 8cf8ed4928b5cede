/*
 * Deletes a populated MultiDimensionalPpdfTable after the user confirms. setEnabled allows the
 * action only when lookup finds a table that is not empty. performAction looks the table up again
 * and shows an OK/Cancel confirmation built from two localized strings. It calls deleteTable only
 * when OK is chosen.
 */
package star.combustion.ppdftable.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "Delete Table")
public class DeleteMultiDimensionalPpdfTableAction extends ActiveSimulationAction{

  
  private MultiDimensionalPpdfTable _table;
  
  /**
   * Question and title for the confirmation dialog, read through Localizer by field key.
   */
  @StarField("Do you want to delete the table?")
  private static final String DELETE_Q = Localizer.getField("DELETE_Q");
  @StarField("Delete Table")
  private static final String DELETE_NOTE = Localizer.getField("DELETE_NOTE");
  
  @Override
  public void setEnabled(boolean enabled) {
    // Reset first, so the field never keeps a table from an earlier enabled state.
    _table = null;
    if(!enabled)
      super.setEnabled(enabled);

    // Only enable if the table exists and is not empty
    else {
      _table = (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class);
      super.setEnabled((_table != null) && (!_table.isTableEmpty()));
    }
  }
  
  @Override
  public void performAction() {
    // Looked up afresh instead of reading _table, so the deleted table is whatever lookup returns
    // when the action runs.
    MultiDimensionalPpdfTable t = (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class);
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(DELETE_Q, DELETE_NOTE, NotifyDescriptor.OK_CANCEL_OPTION);
    // Cancel or closing the dialog returns something other than OK_OPTION, which leaves the table
    // untouched.
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION){
      t.deleteTable();
    }
  }

}
