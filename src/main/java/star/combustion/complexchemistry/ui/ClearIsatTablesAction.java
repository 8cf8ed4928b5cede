/*
 * Asks the user to confirm, then clears the ISAT tables of the calculation method behind the
 * selected node. Both dialog strings are fetched from the localizer under their constants' field
 * names.
 */
package star.combustion.complexchemistry.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

/**
 * This action allows the user to clear all the currently built up ISAT tables.
 */
@StarAction(display = "Clear ISAT Table")
public class ClearIsatTablesAction
  extends ActiveSimulationAction
{
  @StarField("This operation will clear the ISAT table(s). Do you want to continue?")
  private static final String DO_YOU_Q =
    Localizer.getField("DO_YOU_Q");
  
  @StarField("Clear ISAT Table")
  private static final String DELETE_TBL =
    Localizer.getField("DELETE_TBL");

  public void performAction()
  {
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(DO_YOU_Q,
                                                     DELETE_TBL,
                                                     NotifyDescriptor.OK_CANCEL_OPTION);

    // Only OK proceeds; Cancel leaves the tables untouched. The lookup expects a
    // CvodeIsatCalculationMethodNode in context, which is the node whose action list offers this
    // action.
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION)
    {
      CvodeIsatCalculationMethodNode activeNode =
        (CvodeIsatCalculationMethodNode)this.lookupObject(CvodeIsatCalculationMethodNode.
        class);

      activeNode.getCvodeIsatCalculationMethod().clearIsatTables();
    }
  }
}
