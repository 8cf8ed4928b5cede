/*
 * Deletes the ISAT table of the selected calculation method once the user confirms in an OK/Cancel
 * dialog.
 */
package star.combustion.complexchemistry.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display="Delete ISAT Table")
public class DeleteDarsCfdIsatTableAction extends ActiveSimulationAction
{
  @StarField("Do you want to delete the ISAT Table?")
  private static final String DO_YOU_Q = Localizer.getField("DO_YOU_Q");
  @StarField("Delete ISAT Table")
  private static final String DELETE_LIB = Localizer.getField("DELETE_LIB");

  @Override
  public void
  performAction()
  {
      NotifyDescriptor d =
              new NotifyDescriptor.Confirmation(
                  DO_YOU_Q,
                  DELETE_LIB,
                      NotifyDescriptor.OK_CANCEL_OPTION);
      // Any answer other than OK, including closing the dialog, leaves the table untouched.
      if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) {
        // The lookup relies on the action being run from the ISAT method node's menu, which lists
        // it, so that node is in the current context.
        DarsCfdIsatCalculationMethodNode activeNode = (DarsCfdIsatCalculationMethodNode)lookupObject(DarsCfdIsatCalculationMethodNode.class);
        activeNode.getDarsCfdIsatCalculationMethod().deleteTable();
    }

  }
}
