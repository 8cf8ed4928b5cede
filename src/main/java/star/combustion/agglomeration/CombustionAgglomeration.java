/*
 * Abstract parent that holds the AgglomerationComponentManager, listing it as a child and
 * journaling it; subclasses supply the owning Continuum.
 */
package star.combustion.agglomeration;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Continuum;

public abstract class CombustionAgglomeration extends ClientServerObject {

  public CombustionAgglomeration(ClientServerObjectKey key) {
    super(key);
  }



  /**
   * Get the component manager for managing tolerance components.
   *
   * @return the manager of agglomeration components
    */
  public AgglomerationComponentManager getAgglomerationComponentManager() {
    // journalChild compares against this result with ==, so it matches only the exact object
    // returned here.
    return (AgglomerationComponentManager) getClientServerObject("AgglomerationComponentManager");
  }

  /**
   * @return the parent combustion continuum.
   */
  abstract public Continuum getContinuum();

  @Override
  public Collection<Object> getChildren() {
    // Copies the inherited children into a new Vector before appending the manager.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(this.getAgglomerationComponentManager());
    return keys;
  }

  /**
   * @return always false.
   */
  public boolean isEmpty() {
    // Reports non-empty even when no components exist.
    return false;
  }

  /**
   * Used in journaling
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // A match journals as symbol.getAgglomerationComponentManager(); any other child falls back to
    // the parent's path.
    if (child == this.getAgglomerationComponentManager()) {
      j += "getAgglomerationComponentManager()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }
}
