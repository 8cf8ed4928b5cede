/*
 * Asks the user to confirm, then deletes the equilibrium ISAT table of the calculation method
 * whose node is currently selected.
 */
package star.combustion.complexchemistry.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "Delete Equilibrium ISAT Table")
public class DeleteDarsCfdEqIsatTableAction extends ActiveSimulationAction {
  @StarField("Do you want to delete the Equilibrium ISAT Table?")
  private static final String DO_YOU_Q = Localizer.getField("DO_YOU_Q");
  @StarField("Delete Equilibrium ISAT Table")
  private static final String DELETE_LIB = Localizer.getField("DELETE_LIB");

  @Override
  public void performAction() {
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(DO_YOU_Q,
        DELETE_LIB, NotifyDescriptor.OK_CANCEL_OPTION);
    // Only an explicit OK deletes; Cancel or closing the dialog returns some other value and
    // leaves the table in place.
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) {
      // The action is listed on DarsCfdEqTsmCalculationMethodNode's menu, so the lookup expects
      // that node in the current context.
      DarsCfdEqTsmCalculationMethodNode activeNode = (DarsCfdEqTsmCalculationMethodNode) lookupObject(DarsCfdEqTsmCalculationMethodNode.class);
      activeNode.getDarsCfdEqTsmCalculationMethod().deleteEqTable();
    }

  }
}
