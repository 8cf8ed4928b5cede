/*
 * Manager for a set of interchangeable methods with one active choice, the child stored under
 * "ActiveMethod". getMethods returns every object the superclass holds, while the overridden
 * getObjects returns a one-element vector holding just the active method, and isEmpty always
 * reports false. Property changes also notify the changed observable, and the active method is
 * journaled as a type-cast getMethod() call.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

public class ClientServerObjectOptionManager<T extends ClientServerObject> extends ClientServerObjectManager<T>
{
  public ClientServerObjectOptionManager(final ClientServerObjectKey key)
  {
    super(key);
  }
  
  /**
   * Gets a list of all the methods currently available.
   * @return A collection of all the methods.
   */
  @SuppressWarnings("unchecked")
  public Collection<T> getMethods()
  {
    // Calls the superclass directly, because this class's getObjects returns only the active
    // method.
    return super.getObjects();
  }
  
  @SuppressWarnings("unchecked")
  public T getMethod()
  {
    return (T)  getClientServerObject("ActiveMethod");
  }
  
  public boolean isEmpty()
  {
      return false;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public Collection<T> getObjects()
  {
     Vector<T> objects = new Vector<>(1); 
     T m = getMethod();
     objects.add(m);
     return objects;     
  }
  
  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol()+".";
    if(child==getMethod()) 
      j = child.getTypeCast(j+"getMethod()"); 
    else
      j = super.journalChild(child);
    return j; 
  }  

  public Class<? extends ClientServerObject> getManagedType()
  {
    return ClientServerObject.class;
  }
  
}
