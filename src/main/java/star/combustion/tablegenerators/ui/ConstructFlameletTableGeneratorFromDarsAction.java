/*
 * Menu action that reads an SLF library file and constructs the flamelet table of the selected
 * FlameletTableGenerator. setEnabled offers it only when such a generator is selected and its ppdf
 * table is still empty. performAction wraps the generator in a SimulationLockOperation, whose
 * performAction calls constructFlameletTable on the generator's ppdf flamelet table.
 */
package star.combustion.tablegenerators.ui;

import star.combustion.tablegenerators.FlameletTableGenerator;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Read SLF Library File and Construct Table...")
public class ConstructFlameletTableGeneratorFromDarsAction extends ActiveSimulationAction {

  /**
   * Reset to null at every enabling check and reassigned only when enabling is requested.
   */
  private FlameletTableGenerator _flameletTg;

  // Only enabled while the generator's table is still empty
  @Override
  public void setEnabled(boolean enabled) {

    _flameletTg = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _flameletTg = lookupObject(FlameletTableGenerator.class);
      // Example: a selected generator with a filled ppdf table yields false, so the action stays
      // greyed out.
      super.setEnabled((_flameletTg != null) && _flameletTg.getPpdfTable().isTableEmpty());
    }
  }

  public void performAction() {

    // A fresh lookup of the current selection supplies the generator; the cached field is not used
    // here.
    final FlameletTableGenerator generator = lookupObject(FlameletTableGenerator.class);

    final ReadFlameletLibraryAndConstructPpdfOperation operation = new ReadFlameletLibraryAndConstructPpdfOperation(getSimulationProcessObject(), generator);
    operation.execute();
  }

  @StarOperation(title = "Constructing Flamelet Table")
  private class ReadFlameletLibraryAndConstructPpdfOperation extends SimulationLockOperation {

    private FlameletTableGenerator _ftg;

    public ReadFlameletLibraryAndConstructPpdfOperation(SimulationProcessObject simObj, FlameletTableGenerator ftg) {
      super(simObj);

      _ftg = ftg;
    }

    @Override
    protected void performAction() {
      // Reading the library and filling the table happen in constructFlameletTable, called once
      // execute runs the operation.
      _ftg.getPpdfFlameletTable().constructFlameletTable();
    }
  }
}
