package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Minimum and maximum temperatures used by the complex chemistry solver.
 */
@StarBean( display = "Temperature Range", 
  hint = "Minimum and maximum temperature for Complex Chemistry Solver")
public class DarsCfdTemperatureMinMax extends ClientServerObject {

  /**
   * Holds the lower and upper temperature limits as child quantities named "TLimitLow" and
   * "TLimitHigh".
   */
  public DarsCfdTemperatureMinMax(ClientServerObjectKey key) { super(key); }
  
  /**
   * Gets the tLimitLow.
   */
  public ScalarPhysicalQuantity getTLimitLow() {
    return (ScalarPhysicalQuantity) getClientServerObject("TLimitLow");
  }

  /**
   * Gets the tLimitHigh.
   */
  public ScalarPhysicalQuantity getTLimitHigh() {
    return (ScalarPhysicalQuantity) getClientServerObject("TLimitHigh");
  }

  /**
   * Gets the input for the property.
   * @return DarsCFD minimum temperature
   */
  @StarBeanProperty(display = "Minimum Temperature", hint = "Lower temperature limit")
  public ScalarPhysicalQuantityInput getTLimitLowInput() {
    // The input belongs to the child quantity, so setting it changes the limit object rather than
    // a property of this one.
    return getTLimitLow().getInput();
  }
  
  /**
   * Sets the input for the property.
   *
   * @param value the input to set.
   */
  public void setTLimitLowInput(ScalarPhysicalQuantityInput value) {
    getTLimitLow().setInput(value);
  }

  /**
   * Gets the input for the property.
   * @return DarsCFD maximum temperature
   */
  @StarBeanProperty(display = "Maximum Temperature", hint = "Upper temperature limit")
  public ScalarPhysicalQuantityInput getTLimitHighInput() {
    return getTLimitHigh().getInput();
  }
  
  /**
   * Sets the input for the property.
   *
   * @param value the input to set.
   */
  public void setTLimitHighInput(ScalarPhysicalQuantityInput value) {
    getTLimitHigh().setInput(value);
  }
  
  /**
   * Journal symbol for a child.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + "." ;
    // Identity comparison routes each limit to its own getter in the journal; other children fall
    // through to the base class.
    if (child == getTLimitLow()) {
      j += "getTLimitLow()" ;
    } else if (child == getTLimitHigh()) {
      j += "getTLimitHigh()" ;
    } else {
      j = super.journalChild(child) ;     
    }
    return j ;
  }

}
