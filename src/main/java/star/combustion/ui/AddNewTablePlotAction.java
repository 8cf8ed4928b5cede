package star.combustion.ui;

import star.combustion.CombustionXYPlot;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.annotation.StarAction;

/**
 * Add a new Table data view to the plot.
 *
 */

@StarAction(display="Add New Table View for Plotting...")
public class AddNewTablePlotAction extends ActiveSimulationAction {

  /**
   * Acts on the CombustionXYPlot found in the current lookup; the cast assumes the lookup supplies
   * that plot.
   */
  public void performAction() {
    CombustionXYPlot p = (CombustionXYPlot) lookupObject(CombustionXYPlot.class);
    p.addNewDataSet();
  }

}//AddNewTablePlotAction.java file ends
