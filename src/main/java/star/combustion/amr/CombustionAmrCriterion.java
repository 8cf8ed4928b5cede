package star.combustion.amr;

import java.util.Collection;
import java.util.Vector;

import star.amr.AmrCriterion;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * A mesh adaption criterion based on reacting flow variables
 * 
 * 
 */
@StarBean(
    display="Mesh Adaption for Reacting Flows",
    hint="Mesh adaption based on reacting flow variables"
)
public class CombustionAmrCriterion extends AmrCriterion {

  private static final String COMBUSTION_AMR_CRITERION_TITLE =
    "Mesh Adaption for Reacting Flows";

  /**
   * CombustionAmrCriterion constructor
   * 
   * @param key the object's key
   */
  public CombustionAmrCriterion(ClientServerObjectKey key) {
      // The display title below repeats the StarBean display text; change both together.
      super( key );
  }

  /**
   * @see Renameable#canRename
   */
  public boolean canRename() {
    return true;
  }

  /**
   * Returns true if this object is empty
   * 
   * @return true if this object is empty
   */
  public boolean isEmpty() {
    // The criterion always reports itself as not empty.
    return false;
  }

  /**
   * {@inheritDoc}
   */
  protected String getAmrCriterionTitle() {
    return COMBUSTION_AMR_CRITERION_TITLE;
  }

  /**
   * Gets the CombustionAmrVariableManager
   * 
   * @return the CombustionAmrVariableManager
   */
  public CombustionAmrVariableManager getCombustionAmrVariableManager() {
    // The cast assumes the child stored under "Manager" is a CombustionAmrVariableManager.
    return (CombustionAmrVariableManager) getClientServerObject("Manager");
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void firePropertyChange(String id) {
    super.firePropertyChange(id);
    // Observers of the changed observable are told after the superclass has fired the property
    // change.
    getChangedObservable().notifyObservers();
  }

  /**
   * Return the children for the object
   */
  @Override
  public Collection<Object> getChildren() {
    // The variable manager is added after the inherited children, so it always lists last.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getCombustionAmrVariableManager());
    return keys;
  }

  /**
   * Return the journal symbol for the specified child
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Only the variable manager gets its own getter in the journal; other children use the
    // inherited symbol, which replaces the prefix built above.
    if (child == getCombustionAmrVariableManager())
      j += "getCombustionAmrVariableManager()";
    else j = super.journalChild(child);

    return j;
  }
}
