/*
 * Runs a table operation on a separate thread while holding the simulation lock, and releases the
 * lock only when the table reports that the operation is complete. The constructor registers an
 * observer on the table's operation observable. That observer's completion callback calls finish,
 * which queues removal of the observer and the inherited finish through EdtUtils.invokeLater.
 * Subclasses supply performAction, and any exception it throws goes to onError.
 */
package star.combustion.ppdftable.ui;

import star.combustion.CombustionObjectOperationNotifier;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.SimulationLockOperation;
import star.vis.EdtUtils;

public abstract class PpdfBlockingTableOperation extends SimulationLockOperation
{

  private TableOperationObserver _tableOperationObserver = new TableOperationObserver();

  private MultiDimensionalPpdfTable _table;

  public PpdfBlockingTableOperation(SimulationProcessObject simObj, MultiDimensionalPpdfTable table)
  {
    super(simObj);
    _table = table;
    table.getTableOperationObservable().addObserver(_tableOperationObserver);
  }

  @Override
  public void execute()
  {
    super.start();
    // execute returns right away. finish is not called here; it waits for the table's completion
    // notice.
    new Thread(new Runnable() {
      public void run()
      {
        try {
          performAction();
        } catch (Exception e) {
          onError(e);
        }
      }
    }).start();
  }

  @Override
  public void finish()
  {
    EdtUtils.invokeLater(new Runnable() {
      public void run()
      {
        // The observer is detached before the base finish so that a later notice cannot call
        // finish again through it.
        _table.getTableOperationObservable().deleteObserver(_tableOperationObserver);
        _tableOperationObserver = null;
        PpdfBlockingTableOperation.super.finish();
      }
    });
  }

  private class TableOperationObserver extends CombustionObjectOperationNotifier.CombustionObjectReceiver
  {
    @Override
    protected void combustionObjectOperationComplete()
    {
      PpdfBlockingTableOperation.this.finish();
    }
  }
}
