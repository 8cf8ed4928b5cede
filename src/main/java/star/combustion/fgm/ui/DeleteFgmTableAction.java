/*
 * Asks the user to confirm, then deletes the multidimensional PPDF table found in the current
 * context. Two localized strings supply the question and the dialog title. performAction looks up
 * the table, shows an OK/Cancel confirmation and calls deleteTable only when OK is chosen.
 */
package star.combustion.fgm.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

/**
 * Action to delete the tabulation table.
 * A pop-up asks for confirmation of the deletion;
 * if confirmed, the table is deleted.
 * 
 */
@StarAction(display="Delete...")
public class DeleteFgmTableAction extends ActiveSimulationAction {
  
  @StarField("Do you want to delete the FGM table?")
  private static final String DELETE_Q = Localizer.getField("DELETE_Q");
  
  @StarField("Delete FGM Table")
  private static final String DELETE_NOTE = Localizer.getField("DELETE_NOTE");
  
  public void performAction() {
    MultiDimensionalPpdfTable t = (MultiDimensionalPpdfTable) lookupObject(MultiDimensionalPpdfTable.class);
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(DELETE_Q, DELETE_NOTE, NotifyDescriptor.OK_CANCEL_OPTION);
    // Any answer but OK, including Cancel, leaves the table in place.
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) {
      t.deleteTable();
    }
  }
}
