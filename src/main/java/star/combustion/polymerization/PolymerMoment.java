package star.combustion.polymerization;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;

/**
 * PolymerMoment represents a single moment of the polymer molecular weight distribution
 * in the Method of Moments approach.
 *
 * A polymer moment includes:
 *  - A user-specified source term
 *  - A user-specified jacobian specification
 */
public class PolymerMoment
  extends NamedObject
{
  /**
   * Creates a new polymer moment with the specified key.
   *
   * @param key the key for the new polymer moment
   */
  public PolymerMoment(ClientServerObjectKey key)
  {
    super(key);

    // The parent must already be a PolymerMomentManager whose parent is the model when this
    // constructor runs, or the casts fail. Relaying the model's change notice lets the tree
    // refresh this moment's children when the user-rate switch flips.
    getPolymerMomentManager().getModel().getChangedObservable().addObserver
      (new NeoObserver()
      {
        public void update(NeoSubject sub, Object args)
        {
          PolymerMoment.this.getChangedObservable().notifyObservers();
        }
      });
  }

  /**
   * Retrieves the PolymerMomentManager that manages this polymer moment.
   *
   * @return the PolymerMomentManager
   */
  public PolymerMomentManager getPolymerMomentManager()
  {
    return (PolymerMomentManager) getParent();
  }

  /**
   * Retrieves the user-specified source term for this moment.
   *
   * @return the PolymerMomentUsrSrc object that holds the source term
   */
  public PolymerMomentUsrSrc getUsrSrc()
  {
    return (PolymerMomentUsrSrc) getClientServerObject("UsrSrc");
  }

  /**
   * Retrieves the user-specified jacobian specification for this moment.
   *
   * @return the PolymerMomentUsrSrcJac object that holds the jacobian specification
   */
  public PolymerMomentUsrSrcJac getUsrSrcJac()
  {
    return (PolymerMomentUsrSrcJac) getClientServerObject("UsrSrcJac");
  }

  /**
   * Moments can be neither deleted nor renamed by the user, so names looked up through
   * getComponent stay stable.
   */
  public boolean canDestroy()
  {
    return false;
  }

  public boolean canRename()
  {
    return false;
  }

  public boolean isEmpty()
  {
    // A moment counts as empty whenever user rates are off, because getChildren then returns
    // nothing.
    if (getPolymerMomentManager().getModel().getEnableUserSource())
      return false;
    else
      return true;
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<>();

    /*
      Only show source terms if user source is enabled
     */
    if (getPolymerMomentManager().getModel().getEnableUserSource()) {
      objects.add(getUsrSrc());
      objects.add(getUsrSrcJac());
    }

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Children are matched by identity against the stored objects, so only those exact instances
    // get the short getter form in the journal.
    if (child == getUsrSrc())
      j += "getUsrSrc()";
    else if (child == getUsrSrcJac())
      j += "getUsrSrcJac()";
    else
      j = super.journalChild(child);

    return j;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // The extra notice tells observers of this object as well as property listeners.
    getChangedObservable().notifyObservers();
  }
}
