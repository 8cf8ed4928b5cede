/*
 * Base for table numerical settings: it owns the table-axis parameters manager child and defers
 * the emptiness check and the simulation lookup to its parent table parameters. The reset action
 * runs only on an empty table, and the server carries it out through `execute`. `getChildren` and
 * `journalChild` put the axis manager into the tree and the journal.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.Simulation;

public class NumericalSettingsBase extends ClientServerObject {

  public NumericalSettingsBase(ClientServerObjectKey GUID) {
    super(GUID);
  }

  /** Parent **/
  public TableParametersBase getTableParametersBase() {
    return (TableParametersBase) getParent();
  }

  /** Axis parameters **/
  public TableAxisParametersManager getTableAxisParametersManager() {
    // The axis manager is a named child; subclasses reach the table size through it.
    return (TableAxisParametersManager) getClientServerObject("TableAxisParametersManager");
  }

  public boolean isTableEmpty() {
    return getTableParametersBase().isTableEmpty();
  }

  public Simulation getSimulation() {
    return getTableParametersBase().getSimulation();
  }


  /**
   * Always reports non-empty; table emptiness is answered by `isTableEmpty()`.
   */
  public boolean isEmpty() {
    return false;
  }

  /** Reset Default Numerical Settings **/
  public void resetDefaultNumericalSettings() {
    // Reset is skipped silently once the table holds data, so generated tables never have their
    // settings changed under them.
    if (!isTableEmpty()) {
      return;
    }
    // Writes the call to the journal before running it, then asks the server to run
    // "ResetDefaultNumericalSettings" with this object passed in the arguments.
    methodToJournal("resetDefaultNumericalSettings");
    final NeoProperty args = new NeoProperty();
    args.put("NumericalSettingsBase", this);
    execute("ResetDefaultNumericalSettings", args);
  }

  /** Tree **/
  @Override
  public Collection<Object> getChildren() {
    // Places the axis manager first, ahead of any inherited children.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.insertElementAt(getTableAxisParametersManager(), 0);
    return keys;
  }

  /** Coverage **/
  @Override
  public String journalChild(ClientServerObject child) {
    // Matches the axis manager by identity; unknown children fall through to `ClientServerObject`.
    String j = asJournalSymbol() + ".";

    if (child == getTableAxisParametersManager()) {
      j += "getTableAxisParametersManager()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    //Below notifies the Manager that generator has been modified.
    getChangedObservable().notifyObservers();
  }
}
