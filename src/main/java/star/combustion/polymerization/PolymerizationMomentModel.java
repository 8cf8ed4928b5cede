package star.combustion.polymerization;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionScalarModel;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * PolymerizationMomentModel implements the Method of Moments approach for polymerization simulations.
 */
@StarBean(display = "Polymerization", hint = "Polymerization using Method of Moments")
public class PolymerizationMomentModel
  extends CombustionScalarModel {
  /**
   * Creates a new polymerization model with the specified key.
   *
   * @param key the key for the new Polymerization model
   */
  public PolymerizationMomentModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Retrieves the polymer scalars in this model.
   *
   * @return the PolymerScalarManager
   */
  public PolymerScalarManager getPolymerScalars() {
    return (PolymerScalarManager) getClientServerObject("PolymerScalars");
  }

  /**
   * Retrieves the polymer moments in this model.
   *
   * @return the PolymerMomentManager
   */
  public PolymerMomentManager getPolymerMoments() {
    return (PolymerMomentManager) getClientServerObject("PolymerMoments");
  }

  /**
   * Retrieves the polymer reactions in this model.
   *
   * @return the PolymerReactions object
   */
  public PolymerReactions getPolymerReactions() {
    return (PolymerReactions) getClientServerObject("PolymerReactions");
  }

  /**
   * Checks if user-specified rates are enabled.
   *
   * @return true if user rates are enabled, false otherwise
   */
  @StarBeanProperty(editor = EnableDisableEditor.class, display = "User Rates",
    hint = "Enable user-specified rates for scalars and moments", expert = true)
  public boolean getEnableUserSource() {
    return getBoolean(ENABLE_TAG);
  }

  /**
   * Enables or disables user-specified rates.
   *
   * @param newValue true to enable user rates, false to disable
   */
  public void setEnableUserSource(boolean newValue) {
    set(ENABLE_TAG, newValue);
    // Scalars and moments observe this model, so this single notice makes every one of them
    // recompute its user-rate children.
    firePropertyChange(ENABLE_TAG);
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Collection<Object> getChildren() {

    // The base model's children come first, and the polymer folders are appended after them in a
    // fixed order.
    Vector<Object> objects = new Vector<>(super.getChildren());

    objects.add(getPolymerScalars());
    objects.add(getPolymerMoments());
    objects.add(getPolymerReactions());

    return objects;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    if (child == getPolymerScalars())
      j += "getPolymerScalars()";
    else if (child == getPolymerMoments())
      j += "getPolymerMoments()";
    else if (child == getPolymerReactions())
      j += "getPolymerReactions()";
    else
      j = super.journalChild(child);

    return j;
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // The model's observers include every scalar and moment, so this notice is what reaches them.
    getChangedObservable().notifyObservers();
  }

  /**
   * Property key for enabling user-specified rates.
   */
  private static final String ENABLE_TAG = "EnableUserSource";
}
