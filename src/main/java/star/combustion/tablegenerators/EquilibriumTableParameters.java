package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 *  Parameters for the chemical equilibrium table
 */
@StarBean(display="Parameters", hint="Chemical Equilibrium table parameters")
public class EquilibriumTableParameters extends TableParameters
{
  /*----------------------------------------------------------------------*/
  /**
   * Constructor  
   * 
   * @param key client-server key
   */   
  public EquilibriumTableParameters(ClientServerObjectKey key) {
    super(key);
  }   


/*----------------------------------------------------------------------*/
/**
 * Get the numerical settings of the parameters
 * 
 * @return the numerical settings subfolder
 */
  
  public EquilibriumNumericalSettings getEquilibriumNumericalSettings() {
    return (EquilibriumNumericalSettings) getClientServerObject("EquilibriumNumericalSettings");
  }  


  /*----------------------------------------------------------------------*/
  /**
   * Get the objects that are displayed and accessible under this level of the
   * hierarchy
   * 
   * @return objects to be displayed in user interface.  
   */

   @Override
   public Collection<Object> getChildren() {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // The numerical settings go in at index 3 of the parent's list, so the parent must already
    // supply at least three children; with fewer, insertElementAt throws
    // ArrayIndexOutOfBoundsException.
    keys.insertElementAt(getEquilibriumNumericalSettings(), 3);
    return keys; 
  }

/*----------------------------------------------------------------------*/
  /**
   * Get the methods that should be called to replicate journals for subfolders
   * 
   * @param child object for which journal method call being requested
   * @return string representing method call that will be displayed in journal
   *         output
   */
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    
    // The match is by identity, so only the exact settings object held by this parameters folder
    // is journaled through its own getter.
    if (child == getEquilibriumNumericalSettings())
    {
        // The journal line is wrapped in the child's type cast so a replayed journal gets the
        // concrete settings type back, not a bare client-server object.
        return child.getTypeCast(asJournalSymbol() + ".getEquilibriumNumericalSettings()");
    }
    else
    {
      j = super.journalChild(child);
    }
    return j; 
  }  
  
  /*----------------------------------------------------------------------*/
  /**
   * Fire a property change 
   * @param property describes what property has changed, The Locale for this 
   *        property is defined in the class resource bundle
   *        
   */
  
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    
    // Observers are notified after every property change so the displayed tree picks up children
    // that may now be added or removed.
    this.getChangedObservable().notifyObservers();
  }
}
