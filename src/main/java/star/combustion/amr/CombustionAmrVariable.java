package star.combustion.amr;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.vis.ThresholdRangeEditor;

/**
 * A class describing a variable used for reacting mesh adaption
 * 
 * 
 */
@StarBean(
    display = "Variable",
    hint = "Mesh adaption based on error indicator of selected variable"
)
public class CombustionAmrVariable extends NamedObject {

    /**
     * CombustionAmrVariable constructor
     * 
     * @param key the object's key
     */
  public CombustionAmrVariable(ClientServerObjectKey key) {
      super(key);
  }

  /**
   * Get the parent CombustionAmrVariableManager
   * 
   * @return the CombustionAmrVariableManager
   */
  public CombustionAmrVariableManager getCombustionAmrVariableManager() {
    // The cast holds only while every variable is created under a CombustionAmrVariableManager.
    return (CombustionAmrVariableManager) getParent();
  }

  /**
   * Get the State of the Activation Command
   * 
   * @return the state of the activation command
   */
  public boolean getIsActive() {
    // The manager's getChildren shows this variable only while this flag is true.
    return getBoolean("IsActive");
  }

  /**
   * Gets the thresholds of error indicator
   * 
   * @return the error indicator limits
   */
  public ArrayPhysicalQuantity getErrorIndicatorLimits() {
    return (ArrayPhysicalQuantity) getClientServerObject(
        "ErrorIndicatorLimits");
  }

  /**
   * Gets the thresholds of error indicator
   * 
   * @return the limits
   */
  @StarBeanProperty(
      editor=ThresholdRangeEditor.class,
      display = "Error Indicator Limits",
      hint = "Lower/upper error indicator limits for mesh coarsening/refining",
      link = "Limits"
  )
  public ArrayPhysicalQuantityInput getLimitsInput() {
    ArrayPhysicalQuantityInput input = getErrorIndicatorLimits().getInput();
    // Single-value input is turned off so the limits keep a separate lower and upper value, used
    // for coarsening and refining.
    input.setAcceptSingleValue(false);
    return input;
  }

  /**
   * Sets the error indicator limits
   * 
   * @param input the error indicator limits
   */
  public void setLimitsInput(ArrayPhysicalQuantityInput input) {
    // The input is written back into the stored ErrorIndicatorLimits quantity, not kept on this
    // object.
    getErrorIndicatorLimits().setInput(input);
  }

  /**
   * @see Renamable#canRename
   */
  public boolean canRename() {
    // Variables cannot be renamed, unlike the criterion that owns them.
    return false;
  }

  /**
   * Return the journal symbol for a child
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Only ErrorIndicatorLimits gets a named getter in the journal; other children use the
    // inherited symbol.
    if (child == getErrorIndicatorLimits()) {
      j += "getErrorIndicatorLimits()";
    }
    else j = super.journalChild(child);
    return j;
  }
}
