package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.Comparator;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.material.MixtureComponent;

/**
 * Manager of coverage factors, one per material, owned by a SurfaceArrheniusCoefficients parent.
 */
@StarBean(display = "Surface Coverage Factors", hint = "Surface Coverage Factors")
public class SurfaceSiteCoverageFactors extends
    ClientServerObjectManager<SurfaceSiteCoverageFactor> {
  /**
   * @param key object key
   */
  public SurfaceSiteCoverageFactors(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return The parent object.
   */
  public SurfaceArrheniusCoefficients getSurfaceArrheniusCoefficients() {
    // The cast assumes the parent is always a SurfaceArrheniusCoefficients; any other parent
    // throws ClassCastException.
    return (SurfaceArrheniusCoefficients) getParent();
  }

  /**
   * @param name the componet name
   * @return The component of the given name.
   */
  public SurfaceSiteCoverageFactor getComponent(String name) {
    return (SurfaceSiteCoverageFactor) getObject(name);
  }

  /**
   * @return The components.
   */
  public Collection<SurfaceSiteCoverageFactor> getComponents() {
    return getObjects();
  }

  @SuppressWarnings("rawtypes")
  private static class IndexComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
      // Children are ordered by their material's array index, so the display order follows
      // material order and not insertion or name order.
      Integer i1 = new Integer(((SurfaceSiteCoverageFactor) o1).getMaterial()
          .getArrayIndex());
      Integer i2 = new Integer(((SurfaceSiteCoverageFactor) o2).getMaterial()
          .getArrayIndex());
      return i1.compareTo(i2);
    }
  }

  /**
   * @return Comparator for sort objects
   */
  public Comparator<Object> getChildrenComparator() {
    return new IndexComparator();
  }

  /**
   * @return the collection of children of this node
   */
  @SuppressWarnings({ "rawtypes", "unchecked" }) @Override public Collection<Object> getChildren() {
    // Returns a Vector copy of the children, so the caller can sort it without changing the
    // manager's own collection.
    Vector<Object> keys = new Vector(super.getChildren());
    return keys;
  }

  public boolean isEditable() {
    return true;
  }

  /**
   * Remove the given component.
   * 
   * @param factor coverage factor
   */
  public void removeSurfaceSiteCoverageFactor(SurfaceSiteCoverageFactor factor) {
    remove(factor);
  }

  /**
   * Add a surface site coverage factor for the given material.
   * 
   * @param matl the material
   * @return the added surface site coverage factor
   */
  public SurfaceSiteCoverageFactor addSurfaceSiteCoverageFactor(
      MixtureComponent matl) {
    NeoProperty args = new NeoProperty();
    args.put("SurfaceSiteCoverageFactors", this);
    args.put("Material", matl);
    // The factor is created by the "AddSurfaceSiteCoverageFactor" command, and the new object is
    // found through the key in the response.
    NeoProperty response = execute("AddSurfaceSiteCoverageFactor", args);
    SurfaceSiteCoverageFactor added = (SurfaceSiteCoverageFactor) response
        .getObjectKey("SurfaceSiteCoverageFactor", getObjectRegistry())
        .getObject();

    // journal messages
    NeoJournableArgument[] argsArray = { matl };
    // The call is journaled with the material as its only argument, and the added factor is its
    // result.
    methodToJournal("addSurfaceSiteCoverageFactor", argsArray, added,
        SurfaceSiteCoverageFactor.class);

    return added;
  }

  /**
   * A factor held by this manager is journaled as getComponent with its name, so replay relies on
   * names being unique within the manager.
   */
  @Override public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if ((child instanceof SurfaceSiteCoverageFactor)
        && (has((SurfaceSiteCoverageFactor) child))) {
      // Journal managed factors through getComponent by name
      j = child.getTypeCast(asJournalSymbol() + ".getComponent(\""
          + child.toString() + "\")");
    } else {
      // Children that are not managed factors use the default journal path.
      j = super.journalChild(child);
    }
    return j;
  }

  public Class<? extends ClientServerObject> getManagedType() {
    return SurfaceSiteCoverageFactor.class;
  }
}
