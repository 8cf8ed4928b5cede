/*
 * Menu action that reads an SLF library file and builds a flamelet table through the selected
 * importer. setEnabled offers the action only when a PpdfFlameletTableBase is selected and that
 * table is still empty. performAction looks up the importer and runs its construction inside a
 * SimulationLockOperation.
 */
package star.combustion.ppdftable.ui;

import star.combustion.ppdftable.FlameletFromDarsLibraryImporter;
import star.combustion.ppdftable.PpdfFlameletTableBase;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

@StarAction(display = "Read SLF Library File and Construct Table...")
public class ConstructPpdfFlameletTableFromDarsAction extends ActiveSimulationAction {

  /**
   * Set by the last enabling check and cleared at the start of each setEnabled call, so a disable
   * leaves no reference behind.
   */
  private PpdfFlameletTableBase _table;

  // Only enabled while the selected table is still empty
  @Override
  public void setEnabled(boolean enabled) {

    _table = null;
    if (!enabled) {
      super.setEnabled(enabled);
    } else {
      _table = lookupObject(PpdfFlameletTableBase.class);
      // Example: with no table selected, or with a selected table that already holds data, this
      // passes false even when the framework asks to enable.
      super.setEnabled((_table != null) && _table.isTableEmpty());
    }
  }

  public void performAction() {

    // The importer comes from a fresh lookup of the current selection, not from _table.
    final FlameletFromDarsLibraryImporter importer = lookupObject(FlameletFromDarsLibraryImporter.class);

    final ReadFlameletLibraryAndConstructPpdfOperation operation = new ReadFlameletLibraryAndConstructPpdfOperation(getSimulationProcessObject(), importer);
    operation.execute();
  }

  @StarOperation(title = "Constructing Flamelet Table")
  private class ReadFlameletLibraryAndConstructPpdfOperation extends SimulationLockOperation {

    private FlameletFromDarsLibraryImporter _model;

    public ReadFlameletLibraryAndConstructPpdfOperation(SimulationProcessObject simObj, FlameletFromDarsLibraryImporter model) {
      super(simObj);

      _model = model;
    }

    @Override
    protected void performAction() {
      // All reading and table building is delegated to the importer, and runs only once execute
      // has been called on the operation.
      _model.constructFlameletTable();
    }
  }
}
