/*
 * Offers table generation for an ECFM equilibrium table collection while its generator's table is
 * empty, and runs the construction as a simulation-locked operation. When created, the operation
 * registers an observer on the collection's observable. On execute it starts itself and calls
 * constructTables on a separate thread, so the caller is not blocked. The collection signals
 * completion through the observer, which calls finish. finish then removes the observer and
 * completes the base operation on the event dispatch thread.
 */
package star.combustion.tablegenerators.ui;

import star.combustion.CombustionObjectOperationNotifier;
import star.combustion.tablegenerators.EcfmEquilTableCollection;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;
import star.vis.EdtUtils;

/**
 * The action that generates the tables of an ECFM equilibrium table collection.
 */

@StarAction(display = "Generate Tables")
public class ConstructEcfmEquilTableCollectionAction extends ActiveSimulationAction
{
  /**
   * Only setEnabled assigns this field. performAction looks the collection up again instead of
   * reading it.
   */
  private EcfmEquilTableCollection _tableCollection;
  
  @Override
  public void setEnabled(boolean v) {
    _tableCollection = null;
    if (!v)
    {
      super.setEnabled(v);
    }
    else 
    {
      _tableCollection = (EcfmEquilTableCollection)lookupObject(EcfmEquilTableCollection.class);
      // Enabled only when a collection is selected and its generator's table is still empty, so an
      // existing table has to be deleted before tables are generated again.
      super.setEnabled(_tableCollection != null && _tableCollection.getEcfmEquilTableGenerator().isTableEmpty());
    }
  }
  
  public void performAction()
  {
    (new ConstructTablesOperation(getSimulationProcessObject(), (EcfmEquilTableCollection) lookupObject(EcfmEquilTableCollection.class))).execute();
  }
  
  @StarOperation(title="Generating Tables")
  private class ConstructTablesOperation extends SimulationLockOperation
  {
    private EcfmEquilTableCollObserver _ecfmEquilTableCollObserver = new EcfmEquilTableCollObserver();
    private EcfmEquilTableCollection _tableCollection;
    
    public ConstructTablesOperation(SimulationProcessObject simObj, EcfmEquilTableCollection tableCollection) {
      super(simObj);
      _tableCollection = tableCollection;
      // The observer is attached in the constructor, so it is already in place before execute
      // starts the work.
      _tableCollection.getEcfmEquilTableCollObservable().addObserver(_ecfmEquilTableCollObserver);
    }

    @Override
    public void execute()
    {
      // The base operation starts on the calling thread, while construction runs on a new thread
      // and any exception it throws is handed to onError.
      super.start();
      (new Thread(new Runnable(){
        @Override
        public void run()
        {
          try
          {
            ConstructTablesOperation.this.performAction();
          }
          catch (Exception e)
          {
            ConstructTablesOperation.this.onError(e);
          }
        }
      })).start();
      
    }
    
    @Override
    public void finish()
    {
      // Removing the observer and finishing the base operation are deferred to the event dispatch
      // thread, whatever thread reported completion.
      EdtUtils.invokeLater(new Runnable(){
        @Override
        public void run()
        {
          ConstructTablesOperation.this._tableCollection.getEcfmEquilTableCollObservable().deleteObserver(ConstructTablesOperation.this._ecfmEquilTableCollObserver);
          ConstructTablesOperation.this._ecfmEquilTableCollObserver = null;
          ConstructTablesOperation.super.finish();
        }
      });
    }
    
    private class EcfmEquilTableCollObserver extends CombustionObjectOperationNotifier.CombustionObjectReceiver 
    {
      @Override
      protected void combustionObjectOperationComplete()
      {
        // This operation ends when the collection reports completion, not when performAction
        // returns.
        ConstructTablesOperation.this.finish();
      }
    }

    @Override
    protected void performAction()
    {
      _tableCollection.constructTables();
    }
  }
}
