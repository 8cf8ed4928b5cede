/*
 * Holds a surface-phase material model whose children are two ordered lists of mixtures, site and
 * bulk. Each list is read from a vector of registry keys and resolved into objects. The index
 * lookups, positional getters and journal strings all walk these same lists, so a mixture's
 * journal form is its parent symbol plus its position in its list. Create and remove requests go
 * to the server through execute, are journaled, and then notify change observers. Where one
 * mixture is needed without an index, site mixtures take precedence over bulk ones.
 */
package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.material.Mixture;
import star.material.MultiComponentMaterialModel;
import star.reactions.SurfaceMechanismPhase;

/**
 * Models the surface composition of solid material
 */

@StarBean(display = "Solid Composition", hint = "Solid Composition Model")
public class MultiComponentSolidSurfaceModel extends MultiComponentMaterialModel
{

  public MultiComponentSolidSurfaceModel(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * @return parent continuum.
   */
  public SurfaceMechanismPhase getPhase()
  {
    // The cast goes through Object so the compiler accepts a cast between types it treats as
    // unrelated; it still throws ClassCastException at runtime if the continuum is not a
    // SurfaceMechanismPhase.
    return (SurfaceMechanismPhase) (Object) getContinuum();
  }

  /**
   * The object keys of the child objects representing the site surface mixtures in the model.
   *
   * @return vector of object keys
   */
  protected Vector<String> getSiteSurfaceKeys()
  {
    // The identity of the returned vector matters: getSiteSurfaceMixtures compares it by reference
    // to decide whether to rebuild its cached objects.
    return (Vector<String>) getVector("SiteSurfaceKeys");
  }

    /**
   * The object keys of the child objects representing the bulk surface mixtures in the model.
   *
   * @return vector of object keys
   */
  protected Vector<String> getBulkSurfaceKeys()
  {
    return (Vector<String>) getVector("BulkSurfaceKeys");
  }

  /**
   * Getter for site surface mixture index
   *
   * @return index of site surface mixture
   */
  public int getSiteSurfaceMixtureIndex(SiteSurfaceMixture mymix)
  {
    // Matches by reference identity, not equals, so the result is the position of this exact
    // object; for list [a, b, c] and mymix == c the loop returns 2, and an object not in the list
    // gives -1.
    Collection<SiteSurfaceMixture> surfSiteMix = getSiteSurfaceMixtures();
    int index = 0;
    for (Iterator<SiteSurfaceMixture> iter = surfSiteMix.iterator();iter.hasNext();) {
      SiteSurfaceMixture mix = (SiteSurfaceMixture)iter.next();
      if (mix == mymix)
      {
        return index;
      }
      index += 1;
    }
    return -1;
  }

  /**
   * Getter for bulk surface mixture index
   *
   * @return index of bulk surface mixture
   */
  public int getBulkSurfaceMixtureIndex(BulkSurfaceMixture mymix)
  {
    // Same identity search as for site mixtures, over the bulk list, with -1 when the mixture is
    // absent.
    Collection<BulkSurfaceMixture> surfBulkMix = getBulkSurfaceMixtures();
    int index = 0;
    for (Iterator<BulkSurfaceMixture> iter = surfBulkMix.iterator();iter.hasNext();) {
      BulkSurfaceMixture mix = (BulkSurfaceMixture)iter.next();
      if (mix == mymix)
      {
        return index;
      }
      index += 1;
    }
    return -1;
  }
  
    /**
   * Getter for site surface mixture
   *
   * @return site surface mixture
   */
  public SiteSurfaceMixture getSiteSurfaceMixture(int index)
  {
    // Walks to the position because the list is only available as a Collection; a negative or
    // too-large index falls through and returns null instead of throwing.
    Collection<SiteSurfaceMixture> surfSiteMix = getSiteSurfaceMixtures();
    int myind = 0;
    for (Iterator<SiteSurfaceMixture> iter = surfSiteMix.iterator();iter.hasNext();) {
      SiteSurfaceMixture mix = (SiteSurfaceMixture)iter.next();
      if (myind == index)
      {
        return mix;
      }
      myind += 1;
    }
    return null;
  }

  /**
   * Getter for bulk surface mixture
   *
   * @return bulk surface mixture
   */
  public BulkSurfaceMixture getBulkSurfaceMixture(int index)
  {
    Collection<BulkSurfaceMixture> surfBulkMix = getBulkSurfaceMixtures();
    int myind = 0;
    for (Iterator<BulkSurfaceMixture> iter = surfBulkMix.iterator();iter.hasNext();) {
      BulkSurfaceMixture mix = (BulkSurfaceMixture)iter.next();
      if (myind == index)
      {
        return mix;
      }
      myind += 1;
    }
    return null;
  }

  /**
   * Getter for mixture
   *
   * @return mixture
   */
  public Mixture getMixture(Class mixClass,int index)
  {
    // Only an exact SiteSurfaceMixture.class selects the site list; any other class, including
    // null, is looked up in the bulk list.
    if (mixClass == SiteSurfaceMixture.class)
    {
      return getSiteSurfaceMixture(index);
    }
    else
    {
      return getBulkSurfaceMixture(index);
    }
  }

  /**
   * Last key vector seen, compared by reference with the current one; starting at null forces a
   * build on the first call.
   */
  private Collection<String> _keysSite = null;
  private Collection<SiteSurfaceMixture> _objectsSite;
  /**
   * Returns the site surface mixtures
   *
   * @return site surface mixtures
   */
  public synchronized Collection<SiteSurfaceMixture> getSiteSurfaceMixtures()
  {
    Vector<String> keys = getSiteSurfaceKeys();
    // Rebuilds only when getVector hands back a different vector object than last time; the key
    // contents themselves are not compared.
    if (_keysSite != keys) {
      _keysSite = keys;
      _objectsSite = new Vector<SiteSurfaceMixture>(_keysSite.size());
      for (String key : _keysSite) {
        SiteSurfaceMixture o =
          (SiteSurfaceMixture) getObjectRegistry().generateObjectKey(key).getObject();
        _objectsSite.add(o);
      }
    }
    // Returns a copy, so callers cannot change the cache; the method is synchronized because the
    // key and object fields are replaced together.
    return new Vector<SiteSurfaceMixture>(_objectsSite);
  }

  private Collection<String> _keysBulk = null;
  private Collection<BulkSurfaceMixture> _objectsBulk;
  /**
   * Returns the bulk surface mixtures
   *
   * @return bulk surface mixtures
   */
  public synchronized Collection<BulkSurfaceMixture> getBulkSurfaceMixtures()
  {
    Vector<String> keys = getBulkSurfaceKeys();
    // Same reference-compare cache as the site list, kept in separate fields so the two lists
    // refresh independently.
    if (_keysBulk != keys) {
      _keysBulk = keys;
      _objectsBulk = new Vector<BulkSurfaceMixture>(_keysBulk.size());
      for (String key : _keysBulk) {
        BulkSurfaceMixture o =
          (BulkSurfaceMixture) getObjectRegistry().generateObjectKey(key).getObject();
        _objectsBulk.add(o);
      }
    }
    return new Vector<BulkSurfaceMixture>(_objectsBulk);
  }

  /**
   * @return always false
   */
  public boolean isEmpty()
  {
    return false;
  }

  @Override
  public Mixture getMixture()
  {
    // Each loop returns on its first pass, so the result is the first site mixture, else the first
    // bulk mixture, else null when both lists are empty.
    Collection<SiteSurfaceMixture> surfSiteMix = getSiteSurfaceMixtures();
    if (!surfSiteMix.isEmpty()) {
      for (Iterator<SiteSurfaceMixture> iter = surfSiteMix.iterator();iter.hasNext();) {
        SiteSurfaceMixture mix = (SiteSurfaceMixture)iter.next();
        return mix;
      }
    }
    Collection<BulkSurfaceMixture> surfBulkMix = getBulkSurfaceMixtures();
    if (!surfBulkMix.isEmpty()) {
      for (Iterator<BulkSurfaceMixture> iter = surfBulkMix.iterator();iter.hasNext();) {
        BulkSurfaceMixture mix = (BulkSurfaceMixture)iter.next();
        return mix;
      }
    }
    return null;
  }

  /**
   * Empty body; change notification in this class goes through getChangedObservable in the create,
   * remove and property-change paths instead.
   */
  protected void fireMixtureChanged()
  {
  }

  /**
   * @return true if the model is editable
   */
  public boolean isEditable()
  {
    // Bulk mixtures are checked before site ones; one mixture with non-editable components makes
    // the whole model non-editable, and a model with no mixtures counts as editable.
    Collection<BulkSurfaceMixture> surfBulkMix = getBulkSurfaceMixtures();
    for (Iterator<BulkSurfaceMixture> iter = surfBulkMix.iterator();iter.hasNext();) {
      BulkSurfaceMixture mix = (BulkSurfaceMixture)iter.next();
      if (!mix.getComponents().isEditable())
      {
        return false;
      }
    }
    Collection<SiteSurfaceMixture> surfSiteMix = getSiteSurfaceMixtures();
    for (Iterator<SiteSurfaceMixture> iter = surfSiteMix.iterator();iter.hasNext();) {
      SiteSurfaceMixture mix = (SiteSurfaceMixture)iter.next();
      if (!mix.getComponents().isEditable())
      {
        return false;
      }
    }
    return true;
  }
  // removes the specified site surface mixture
  public void removeSiteSurfaceMixture(SiteSurfaceMixture mix)
  {
    // Journals the removal with the mixture as its argument before the server performs it, then
    // notifies observers so views see the shorter child list.
    NeoJournableArgument jArgs[] = new NeoJournableArgument[] {
      mix
    };
    methodToJournal("removeSiteSurfaceMixture",
                    jArgs);
    NeoProperty args = new NeoProperty();
    args.put("MultiComponentSolidSurfaceModel", this);
    args.put("SiteSurfaceMixture", mix);
    execute("RemoveSiteSurfaceMixture", args);

    getChangedObservable().notifyObservers();
  }
  // create a site surface mixture
  public SiteSurfaceMixture createSiteSurfaceMixture()
  {
    NeoProperty args = new NeoProperty();
    args.put("MultiComponentSolidSurfaceModel", this);
    // Journaling waits until after execute because the journal entry needs the created object,
    // which is only known once the response names its key.
    NeoProperty response = execute("CreateSiteSurfaceMixture", args);
    SiteSurfaceMixture created = (SiteSurfaceMixture)
        response.getObjectKey("SiteSurfaceMixture", getObjectRegistry()).getObject();
    methodToJournal("createSiteSurfaceMixture",
                    created,
                    SiteSurfaceMixture.class);
    getChangedObservable().notifyObservers();
    return created;
  }
  // removes the specified bulk surface mixture
  public void removeBulkSurfaceMixture(BulkSurfaceMixture mix)
  {
    // Same journal-execute-notify order as the site removal, using the bulk command and argument
    // name.
    NeoJournableArgument jArgs[] = new NeoJournableArgument[] {
      mix
    };
    methodToJournal("removeBulkSurfaceMixture",
                    jArgs);
    NeoProperty args = new NeoProperty();
    args.put("MultiComponentSolidSurfaceModel", this);
    args.put("BulkSurfaceMixture", mix);
    execute("RemoveBulkSurfaceMixture", args);

    getChangedObservable().notifyObservers();
  }

  public BulkSurfaceMixture createBulkSurfaceMixture()
  {
    NeoProperty args = new NeoProperty();
    args.put("MultiComponentSolidSurfaceModel", this);
    // Same order as site creation: the server creates the mixture, its key is resolved through the
    // registry, then the call is journaled and observers notified.
    NeoProperty response = execute("CreateBulkSurfaceMixture", args);
    BulkSurfaceMixture created = (BulkSurfaceMixture)
        response.getObjectKey("BulkSurfaceMixture", getObjectRegistry()).getObject();
    methodToJournal("createBulkSurfaceMixture",
                    created,
                    BulkSurfaceMixture.class);
    getChangedObservable().notifyObservers();
    return created;
  }

  /**
   * Get the children as a collection.
   * @return collection of site and bulk surface mixtures
   */
  @Override
  public Collection<Object> getChildren()
  {
    // Site mixtures come first and bulk ones after, each in the order the index getters use.
    Vector<Object> objects = new Vector<Object>();
    objects.addAll(getSiteSurfaceMixtures());
    objects.addAll(getBulkSurfaceMixtures());
    return objects;
  }

  /**
   * @return journal representation
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // The index comes from the same list that getSiteSurfaceMixture(int) walks, so replaying the
    // string finds the same object; the second site mixture journals as the model symbol followed
    // by .getSiteSurfaceMixture(1).
    String j = null;
    if (child instanceof SiteSurfaceMixture) {
      j = child.getTypeCast(asJournalSymbol()
                             + ".getSiteSurfaceMixture("
                             + getSiteSurfaceMixtureIndex(
                                 (SiteSurfaceMixture) child) + ")");
    } else 
    if (child instanceof BulkSurfaceMixture) {
      j = child.getTypeCast(asJournalSymbol()
                             + ".getBulkSurfaceMixture("
                             + getBulkSurfaceMixtureIndex(
                                 (BulkSurfaceMixture) child) + ")");
    }
    else
    {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Observers are notified after every property change, on top of the inherited event.
    getChangedObservable().notifyObservers();
  }

}
