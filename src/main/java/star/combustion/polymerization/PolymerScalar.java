package star.combustion.polymerization;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;

/**
 * PolymerScalar represents a scalar field variable in a polymer simulation,
 * such as monomer or modifier concentration.
 *
 * A polymer scalar includes:
 *  - A user-specified source term
 *  - A user-specified jacobian specification
 */
public class PolymerScalar
  extends NamedObject
{
  /**
   * Creates a new polymer scalar with the specified key.
   *
   * @param key the key for the new polymer scalar
   */
  public PolymerScalar(ClientServerObjectKey key)
  {
    super(key);

    // The parent must already be a PolymerScalarManager whose parent is the model when this
    // constructor runs, or the casts fail. Relaying the model's change notice lets the tree
    // refresh this scalar's children when the user-rate switch flips.
    getPolymerScalarManager().getModel().
      getChangedObservable().addObserver
        (new NeoObserver()
        {
          public void update(NeoSubject sub, Object args)
          {
            PolymerScalar.this.getChangedObservable().notifyObservers();
          }
        });
  }

  /**
   * Retrieves the PolymerScalarManager that manages this polymer scalar.
   *
   * @return the PolymerScalarManager
   */
  public PolymerScalarManager getPolymerScalarManager()
  {
    return (PolymerScalarManager) getParent();
  }

  /**
   * Retrieves the user-specified source term for this scalar.
   *
   * @return the PolymerScalarUsrSrc object that holds the source term
   */
  public PolymerScalarUsrSrc getUsrSrc()
  {
    return (PolymerScalarUsrSrc)
      getClientServerObject("UsrSrc");
  }

  /**
   * Retrieves the user-specified jacobian specification for this scalar.
   *
   * @return the PolymerScalarUsrSrcJac object that holds the jacobian specification
   */
  public PolymerScalarUsrSrcJac getUsrSrcJac()
  {
    return (PolymerScalarUsrSrcJac)
      getClientServerObject("UsrSrcJac");
  }

  /**
   * Scalars can be neither deleted nor renamed by the user, so names looked up through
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
    // A scalar counts as empty whenever user rates are off, because getChildren then returns
    // nothing.
    if (getPolymerScalarManager().getModel().getEnableUserSource())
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
    if (getPolymerScalarManager().getModel().getEnableUserSource()) {
      objects.add(getUsrSrc());
      objects.add(getUsrSrcJac());
    }

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Children are matched by identity, so only the stored source and Jacobian objects get the
    // short getter form in the journal.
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
