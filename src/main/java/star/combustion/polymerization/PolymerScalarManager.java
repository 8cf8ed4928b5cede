package star.combustion.polymerization;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * PolymerScalarManager manages a collection of polymer scalars in a polymerization simulation.
 * Polymer scalars represent additional scalar field variables used in the polymerization process,
 * such as monomer or modifier concentration.
 */
@StarBean(display = "Polymer Scalars", hint = "Polymer scalars")
public class PolymerScalarManager
  extends ClientServerObjectManager<PolymerScalar>
{
  /**
   * Creates a new polymer scalar manager with the specified key.
   *
   * @param key the key for the new polymer scalar manager
   */
  public PolymerScalarManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Retrieves a polymer scalar by its name.
   *
   * @param name the name of the polymer scalar to retrieve
   * @return the PolymerScalar with the specified name
   */
  public PolymerScalar getComponent(String name)
  {
    return (PolymerScalar) getObject(name);
  }

  /**
   * Retrieves the model associated with this manager.
   *
   * @return the PolymerizationMomentModel for this manager
   */
  public PolymerizationMomentModel getModel()
  {
    return (PolymerizationMomentModel) getParent();
  }

  /**
   * Returns all components (polymer scalars) managed by this manager.
   *
   * @return a collection of all polymer scalars
   */
  public Collection<PolymerScalar> getComponents()
  {
    return getObjects();
  }

  /**
   * Replacing is refused, so the set of scalars stays fixed.
   */
  public boolean canReplace()
  {
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Only scalars this manager holds are journalled as symbol.getComponent("name") with a type
    // cast; any other child uses the base form.
    if (child instanceof PolymerScalar &&
        has((PolymerScalar) child))
      return child.getTypeCast
        (asJournalSymbol() + ".getComponent(\"" +
         child.toString() + "\")");
    else
      return super.journalChild(child);
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return PolymerScalar.class;
  }
}
