package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class provides Langmuir-Hinshelwood surface reaction coefficients
 */
@StarBean(display = "Langmuir-Hinshelwood Coefficients", hint = "Langmuir-Hinshelwood surface reaction coefficients")
 public class LangmuirCoefficients extends ClientServerObject {

  /**
   * Creates a new <code>LangmuirCoefficients</code> Object
   * 
   * @param key the key associated with this class
   */
   public LangmuirCoefficients(ClientServerObjectKey key) {
      super(key);
  }

/**
 * Returns the number of Langmuir-Hinshelwood components.
 *
 * @return int
 */
    public int getLangmuirComponentVecSize(){
        // The count comes from the server and decides whether the fourth component is listed as a
        // child.
        return getInt("LangmuirComponentVecSize");
    }

  @Override
  public boolean isEmpty() {
    // Never empty, so it always shows as having content.
    return false;
  }

  /**
   * Returns the first Langmuir-Hinshelwood component
   *
   * @return LangmuirComponent
   */
  public LangmuirComponent getLangmuirComponent1() {
    return (LangmuirComponent) getClientServerObject("LangmuirComponent1");
  }

  /**
   *
   * @return LangmuirComponent
   */
  public LangmuirComponent getLangmuirComponent2() {
    return (LangmuirComponent) getClientServerObject("LangmuirComponent2");
  }

  /**
   *
   * @return LangmuirComponent
   */
  public LangmuirComponent getLangmuirComponent3() {
    return (LangmuirComponent) getClientServerObject("LangmuirComponent3");
  }

  /**
   *
   * @return LangmuirComponent
   */
  public LangmuirComponent getLangmuirComponent4() {
    return (LangmuirComponent) getClientServerObject("LangmuirComponent4");
  }
  /**
   * Returns the Langmuir-Hinshelwood exponent
   *
   * @return A ScalarPhysicalQuantity object representing the Langmuir-Hinshelwood exponent.
   */
  public ScalarPhysicalQuantity getLangmuirExponent() {
    return (ScalarPhysicalQuantity) getClientServerObject("LangmuirExponent");
  }

  public LangmuirPressUnitsOption getLangmuirPressUnits() {
    // The lookup name "LangmuirPressureUnitsOption" differs from the getter name; the journal uses
    // getLangmuirPressUnits().
    return (LangmuirPressUnitsOption)getClientServerObject("LangmuirPressureUnitsOption");
  }

    /** {@inheritDoc} */
    @Override public boolean isEditable() {
        return true;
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
        // A coefficients object in use cannot be destroyed.
        return !inUse();
    }

  /**
   * Gets the Langmuir-Hinshelwood exponent input
   * @return the Langmuir-Hinshelwood exponent input
   */
  @StarBeanProperty(display = "Langmuir-Hinshelwood Exponent", hint = "Exponent in the Langmuir-Hinshelwood reaction")



  public ScalarPhysicalQuantityInput getLangmuirExponentInput() {
      return getLangmuirExponent().getInput();
  }

  /**
   * Sets the Langmuir-Hinshelwood exponent input
   * @param v the Langmuir-Hinshelwood exponent
   */
  public void setLangmuirExponentInput( ScalarPhysicalQuantityInput v) {
    // The event is fired only when the input is actually set.
    if (isEditable()) { getLangmuirExponent().setInput(v); firePropertyChange("LangmuirExponent");}
  }
  @StarBeanProperty(display = "Equilibrium Constant Units", hint = "Units for the equilibrium constant")
  public EnumeratedOptionInput getLangmuirPressUnitsOption(){
    return getLangmuirPressUnits().getSelectedInput();
  }
  public void setLangmuirPressUnitsOption(EnumeratedOptionInput value){
    // Unlike the exponent setter, this one has no editability check and fires no event here.
    getLangmuirPressUnits().setSelectedInput(value);
  }


/**
   * Returns the current child objects (aka dependents) in this object.
   *
   * @return A collection containing all dependent objects
   */
  @Override
  public Collection<Object> getChildren() {
    // Copied into a new Vector so the extra components do not change the collection the superclass
    // returns.
    Vector<Object> keys = new Vector<>(super.getChildren());
    keys.add(getLangmuirComponent1());
    keys.add(getLangmuirComponent2());
    keys.add(getLangmuirComponent3());
    // Three components are always listed; the fourth only when the size is exactly 4, so any other
    // size shows three.
    if (getLangmuirComponentVecSize() == 4)
      keys.add(getLangmuirComponent4());
    return keys;
  }
  /** {@inheritDoc} */
    @Override
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if(child == getLangmuirComponent1()){
            j += "getLangmuirComponent1()"; }
        else if (child == getLangmuirComponent2()) {
            j += "getLangmuirComponent2()";
        } else if (child == getLangmuirComponent3()) {
            j += "getLangmuirComponent3()";
        } else if (child == getLangmuirComponent4()) {
            j += "getLangmuirComponent4()";
        }  else if(child == getLangmuirExponent()){
            j += "getLangmuirExponent()"; }
        else if (child == getLangmuirPressUnits()) {
            j += "getLangmuirPressUnits()";
        }
        else {
            j = super.journalChild(child);
        }
        return j;
    }
}
