/*
 * Table numerical settings that add a reference temperature, a minimum temperature and a
 * maximum-adaptive-steps flag on top of the base settings. The temperatures are child quantity
 * objects fetched by key. Their setters apply only while the parent table parameters report an
 * empty table; otherwise a message is printed. The parent provides both the emptiness check and
 * the simulation.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * The parent must be a `TableParametersBase`; the accessors below cast to it.
 */
public class NumericalSettings extends NumericalSettingsBase {

  public NumericalSettings(ClientServerObjectKey k) {
    super(k);
  }

  /**
   * Printed when a temperature input is refused because the table already holds data.
   */
  @StarField("Cannot change reference temperature. Please delete the table first")
  final private String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");


  /** Parent **/
  public TableParametersBase getTableParameters() {
    return (TableParametersBase) getParent();
  }

  /** Properties **/
  public ScalarPhysicalQuantity getRefTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("RefTemperature");
  }

  /** Properties **/
  public ScalarPhysicalQuantity getMinTemperature() {
    return (ScalarPhysicalQuantity) getClientServerObject("MinTemperature");
  }

  /**
   * Same result as the base version, since both ask the parent table parameters, which are reached
   * here through `getTableParameters()`.
   */
  @Override
  public boolean isTableEmpty() {
    return getTableParameters().isTableEmpty();
  }

  @Override
  public Simulation getSimulation() {
    return getTableParameters().getSimulation();
  }


  /** Table Maximum Steps **/
  public boolean getMaximumAdaptiveSteps() {
    return getBoolean("MaximumAdaptiveSteps");
  }

  /**
   * Unlike the temperature setters, a refused change here is dropped silently, with no message.
   */
  public void setMaximumAdaptiveSteps(boolean v) {
    if (isTableEmpty()) {
      set("MaximumAdaptiveSteps", v);
    }
  }


  /** Reference Temperature **/
  public ScalarPhysicalQuantityInput getRefTemperatureInput() {
    return getRefTemperature().getInput();
  }

  /**
   * The new input is applied only while the table is empty, so stored temperatures always match
   * the table that was generated.
   */
  public void setRefTemperatureInput(ScalarPhysicalQuantityInput v) {
    if (isTableEmpty()) {
      getRefTemperature().setInput(v);
    } else {
      getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }
  }


  /** Minimum Temperature **/
  @StarBeanProperty(display="Minimum Temperature", hint="Minimum temperature for table enthalpy normalization", expert=true)
  public ScalarPhysicalQuantityInput getMinTemperatureInput() {
    return getMinTemperature().getInput();
  }

  public void setMinTemperatureInput(ScalarPhysicalQuantityInput v) {
    if (isTableEmpty()) {
      getMinTemperature().setInput(v);
    } else {
      getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }
  }


  /** Coverage **/
  @Override
  public String journalChild(ClientServerObject child) {
    // Journals the two temperature children by identity; all others, such as the axis manager, go
    // to the base class.
    String j = asJournalSymbol() + ".";
    if (child == getRefTemperature()) {
      j += "getRefTemperature()";
    }else if (child == getMinTemperature()) {
      j += "getMinTemperature()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  protected void firePropertyChange(String property) {
    // Extends the base notification chain; observers are notified again after the superclass call.
    super.firePropertyChange(property);
    //Below notifies the Manager that generator has been modified.
    getChangedObservable().notifyObservers();
  }
}
