package star.combustion.polymerization;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.locale.annotation.StarBean;

/**
 * PolymerMomentManager manages a collection of polymer moments in a polymerization simulation.
 * Polymer moments are used in the method of moments approach to model the molecular weight distribution
 * of polymers.
 */
@StarBean(display = "Polymer Moments", hint = "Polymer moments")
public class PolymerMomentManager
  extends ClientServerObjectManager<PolymerMoment>
{
  /**
   * Creates a new polymer moment manager with the specified key.
   *
   * @param key the key for the new polymer moment manager
   */
  public PolymerMomentManager(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Retrieves a polymer moment by its name.
   *
   * @param name the name of the polymer moment to retrieve
   * @return the PolymerMoment with the specified name
   */
  public PolymerMoment getComponent(String name)
  {
    // The cast assumes every managed object is a PolymerMoment, which getManagedType declares.
    return (PolymerMoment) getObject(name);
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
   * Returns all components (polymer moments) managed by this manager.
   *
   * @return a collection of all polymer moments
   */
  public Collection<PolymerMoment> getComponents()
  {
    return getObjects();
  }

  /**
   * Replacing is refused, so the set of moments stays fixed.
   */
  public boolean canReplace()
  {
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // Only moments this manager actually holds are journalled by name; a moment that is held
    // elsewhere falls through to the base form. For a moment named "X" the text is
    // symbol.getComponent("X") wrapped in the child's type cast.
    if (child instanceof PolymerMoment &&
        has((PolymerMoment) child))
      return child.getTypeCast
        (asJournalSymbol() + ".getComponent(\"" +
         child.toString() + "\")");
    else
      return super.journalChild(child);
  }

  public Class<? extends ClientServerObject> getManagedType()
  {
    return PolymerMoment.class;
  }
}
