package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;
import star.base.neo.StringAsNamedObject;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.reactions.ReactionComponent;

/**
 * The individual components of Langmuir-Hinshelwood boundary multi-component mixture.
 */
@StarBean(display = "Langmuir-Hinshelwood Component", hint = "Langmuir-Hinshelwood component")
 public class LangmuirComponent extends ClientServerObject  implements NamedObjectArrayManager{


  /**
   * Creates a new <code>LangmuirComponent</code> Object
   * 
   * @param key the key associated with this class
   */
   public LangmuirComponent(ClientServerObjectKey key) {
      super(key);
  }

  /**
   * Gets a LangmuirCoefficients object that is the parent of
   * this object
   * @return the LangmuirCoefficients object that is the parent
   * of this object
   */
  public LangmuirCoefficients getLangmuirCoefficients() {
    return (LangmuirCoefficients) (getParent());
  }

 /**
  * Gives an object that can build a NamedObject data structure.
  * @return a LangmuirComponent object that implements the NamedObjectArrayManager interface.
  */
  public NamedObjectArrayManager getNamedObjectArrayManager() {
    return this;
  }

  /**
   * Returns the number of arrayManagers that this object manages
   * @return the number of arrayManagers that this object manages
   */
  public int getChildrenCount() {
    // Fixed at four arrays, matching the four names in getNamedObject.
    return 4;
  }

  /**
   * Returns named objects to be used for the individual arrays
   * @param i the index of a given arrayManager
   * @return the children for this arrayManager
   */
  public Renameable getNamedObject(int i) {
    String retStr;
    Integer compNum = i;
    // Fallback label for indexes outside 0 to 3, for example 5 gives "Component 5".
    retStr = "Component " + compNum.toString(); //default assignment
    switch(i) {
      // Labels 0 to 3 give the order of entries in LangmuirData: pre-exponential factor,
      // temperature exponent, equilibrium enthalpy, reaction order.
      case (0): retStr="Pre-exponentional Factor"; break;
      case (1): retStr="Temperature Exponent"; break;
      case (2): retStr="Equilibrium Enthalpy (J/kmol)"; break;
      case (3): retStr="Reaction Order"; break;
    }
    return new StringAsNamedObject(retStr);
  }
  /**
   * Returns the stored Langmuir-Hinshelwood data
   * @return the pre-exponential factor, temperature exponent, equilibrium enthalpy and reaction order.
   */
  public ArrayPhysicalQuantity getLangmuirData() {
    return (ArrayPhysicalQuantity) getClientServerObject("LangmuirData");
  }
  /**
   * This method returns the Langmuir Hinshelwood Reaction Component
   * @return the species that the concentration balance applies to
   */
  public ReactionComponent getLangmuirReactionComponent() {
    return (ReactionComponent) getClientServerObject("LangmuirReactionComponent");
  }

      /**
     * Returns the presentation name for this component.
     *
     * @return The presentation name of the species of this component.
     */
    @Override
    public String toString() {
      // Both toString and the presentation name come from the reaction component's species, so it
      // must be set.
      return getLangmuirReactionComponent().getPresentationName();
    }

    @Override
    public String getPresentationName() {
      return getLangmuirReactionComponent().getPresentationName();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEditable() {
        // Editability follows the parent coefficients object, which is always editable.
        return getLangmuirCoefficients().isEditable();
    }

    /**
     * Tests if this object can be destroyed.
     *
     * @return <code>true</code> if this object can be destroyed,
     * <code>false</code> otherwise.
     * @deprecated Use inUse instead
     */
    @Deprecated
    @Override public boolean canDestroy() {
        return !inUse();
    }

  /**
   * Gets the Langmuir-Hinshelwood data input
   *
   * @return The Langmuir-Hinshelwood data input, accepting a single value.
   */
  @StarBeanProperty(display = "Langmuir-Hinshelwood Data", hint = "Langmuir-Hinshelwood Pre-exponential Factor, Temperature Exponent, Equilibrium Enthalpy and Reaction Order")



  public ArrayPhysicalQuantityInput getLangmuirDataInput() {
      // This object supplies the four element names for the array input.
      ArrayPhysicalQuantityInput returnValue = getLangmuirData().getInput(getNamedObjectArrayManager());
      // Lets the user give one value for the array instead of four.
      returnValue.setAcceptSingleValue(true);
      return returnValue;
    }

  /**
   * Sets Langmuir-Hinshelwood data
   * @param v Langmuir-Hinshelwood data
   */
  public void setLangmuirDataInput(ArrayPhysicalQuantityInput v) {
    // Unlike the other setters, this one skips the isEditable check, and it fires "QuantityInput"
    // rather than the child name.
    getLangmuirData().setInput(v);
    firePropertyChange("QuantityInput");
  }

  /**
   * Gets whether to use the equilibrium constant when computing LH rates in the numerator
   * @return Boolean explicit equilibrium rate constants in rate expression numerator
   */
  @StarBeanProperty(display = "Equilibrium Constant in Numerator", hint = "Explicitly include equilibrium constants in numerator of Langmuir-Hinshelwood rate")



  public boolean getUseEquilConstInNumerator() {
      return getBoolean("UseEquilConstInNumerator");
  }

  /**
   * Sets whether to use the equilibrium constant when computing LH rates in the numerator
   * @param v whether to include the equilibrium constant in the numerator
   */
  public void setUseEquilConstInNumerator(boolean v) {
    // The value is set only while the parent allows editing; no change event is fired here.
    if (isEditable()) { set("UseEquilConstInNumerator", v);}
  }


  /** {@inheritDoc} */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        // Only the reaction component and the data array get named journal paths; other children
        // use the default.
        if(child == getLangmuirReactionComponent()){
            j += "getLangmuirReactionComponent()"; }
        else if (child == getLangmuirData()) {
            j += "getLangmuirData()"; }
        else {
            j = super.journalChild(child);
        }
        return j;
    }

}
