package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class provides Energydep surface reaction coefficients
 */
@StarBean(display = "Enrgdep Coefficients", hint = "Specifies yield coefficients")
 public class EnrgdepCoefficients extends ClientServerObject {
  /**
   * Creates a new <code>EnrgdepCoefficients</code> Object
   * 
   * @param key the key associated with this class
   */
   public EnrgdepCoefficients(ClientServerObjectKey key) {
      super(key);
  }

  /**
   * Returns the Enrgdep-mechanism ion-energy-threshold variable
   *
   * @return the ion-energy-threshold variable
   */
  public ScalarPhysicalQuantity getEIonVar() {
    return (ScalarPhysicalQuantity) getClientServerObject("EIonVar");
  }

  /**
   * Returns the Enrgdep-mechanism exponential "F" variable
   *
   * @return the exponential "F" variable
   */
  public ScalarPhysicalQuantity getFVar() {
    return (ScalarPhysicalQuantity) getClientServerObject("FVar");
  }

  /**
   * Returns the Enrgdep-mechanism exponential "G" variable
   *
   * @return the exponential "G" variable
   */
  public ScalarPhysicalQuantity getGVar() {
    return (ScalarPhysicalQuantity) getClientServerObject("GVar");
  }

    /** {@inheritDoc} */
    @Override
    public boolean isEditable() {
        // Always editable, so the setter guards below never block a change.
        return true;
    }

  /**
   * Gets the E-ion ScalarPhysicalQuantity input for Enrgdep coefficient
   * @return the E-ion ScalarPhysicalQuantity input for Enrgdep coefficient
   */
  @StarBeanProperty(display = "E ion", hint = "Energy threshold in ion-energy-dependent reactions")


  public ScalarPhysicalQuantityInput getEIonVarInput() {
      // Fails with a NullPointerException if the child object is absent.
      return getEIonVar().getInput();
  }

  /**
   * Sets Enrgdep coefficient E-ion
   * @param v the Enrgdep-mechanism coefficient E-ion
   */
  public void setEIonVarInput( ScalarPhysicalQuantityInput v) {
    // The change is applied first and the event is fired afterwards, under the child's name
    // "EIonVar", not the property name.
    if (isEditable()) { getEIonVar().setInput(v); firePropertyChange("EIonVar");}
  }

  /**
   * Gets the F ScalarPhysicalQuantity input for Enrgdep coefficient F
   * @return the F ScalarPhysicalQuantity input for Enrgdep coefficient F
   */
  @StarBeanProperty(display = "F", hint = "Exponential constant in ion-energy-dependent reactions")


  public ScalarPhysicalQuantityInput getFVarInput() {
      return getFVar().getInput();
  }

  /**
   * Sets Enrgdep coefficient F
   * @param v An F coefficient for the Enrgdep Mechanism
   */
  public void setFVarInput(ScalarPhysicalQuantityInput v) {
    // The event uses the child name "FVar".
    if (isEditable()) { getFVar().setInput(v); firePropertyChange("FVar");}
  }

  /**
   * Gets the G ScalarPhysicalQuantity input for Enrgdep coefficient G
   * @return the G ScalarPhysicalQuantity input for Enrgdep coefficient G
   */
  @StarBeanProperty(display = "G", hint = "Exponential constant in ion-energy-dependent reactions")


  public ScalarPhysicalQuantityInput getGVarInput() {
      return getGVar().getInput();
  }

  /**
   * Sets Enrgdep coefficient G
   * @param v A G coefficient for the Enrgdep Mechanism
   */
  public void setGVarInput( ScalarPhysicalQuantityInput v) {
    // The event uses the child name "GVar".
    if (isEditable()) { getGVar().setInput(v); firePropertyChange("GVar");}
  }



 /** {@inheritDoc} */
    @Override
    public String journalChild(ClientServerObject child) {
        // Children are matched by identity against each getter, so the journal replays through the
        // same accessor; any other child uses the default.
        String j = asJournalSymbol() + ".";
        if(child == getEIonVar()){
            j += "getEIonVar()"; }
        else if (child == getFVar()) {
            j += "getFVar()"; }
        else if (child == getGVar()) {
            j += "getGVar()"; }
        else {
            j = super.journalChild(child);
        }
        return j;
    }
}
