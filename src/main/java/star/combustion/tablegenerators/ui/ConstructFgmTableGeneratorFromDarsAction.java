/*
 * Menu action that reads an FGM library file and constructs the table of the selected
 * FgmTableGenerator. setEnabled offers it only when a generator is selected and that generator's
 * ppdf table is empty. performAction passes the generator to an inner SimulationLockOperation,
 * which calls constructFgmTable on the generator's FGM table.
 */
package star.combustion.tablegenerators.ui;

import star.combustion.tablegenerators.FgmTableGenerator;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Read FGM Library File and Construct Table...")
public class ConstructFgmTableGeneratorFromDarsAction extends ActiveSimulationAction {

  /**
   * Written by each enabling check; performAction does its own lookup instead of reading this.
   */
  private FgmTableGenerator _fgmTg;

  // Only enabled while the generator's table is still empty
  @Override
  public void setEnabled(boolean enabled) {

    _fgmTg = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _fgmTg = lookupObject(FgmTableGenerator.class);
      // Example: no generator selected gives false, and so does a generator whose ppdf table
      // already holds data.
      super.setEnabled((_fgmTg != null) && _fgmTg.getPpdfTable().isTableEmpty());
    }
  }

  public void performAction() {

    final FgmTableGenerator generator = lookupObject(FgmTableGenerator.class);

    final ReadFgmLibraryAndConstructOperation operation = new ReadFgmLibraryAndConstructOperation(getSimulationProcessObject(), generator);
    operation.execute();
  }

  @StarOperation(title = "Constructing FGM Table")
  private class ReadFgmLibraryAndConstructOperation extends SimulationLockOperation {

    private FgmTableGenerator _ftg;

    public ReadFgmLibraryAndConstructOperation(SimulationProcessObject simObj, FgmTableGenerator ftg) {
      super(simObj);

      _ftg = ftg;
    }

    @Override
    protected void performAction() {
      // Runs only after execute is called, inside the operation supplied by
      // SimulationLockOperation.
      _ftg.getFgmTable().constructFgmTable();
    }
  }
}
