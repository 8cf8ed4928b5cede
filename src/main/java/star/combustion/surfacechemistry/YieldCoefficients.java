package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Holds the four yield coefficients H, E, T and U, each a scalar quantity child found by name.
 */
@StarBean(display = "Yield Coefficients",
          hint = "Specifies yield coefficients")
public class YieldCoefficients extends ClientServerObject {
  
  /**
   * @param key The object key
   */
  public YieldCoefficients(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return multiplicative factor in reaction yield expression
   */
  public ScalarPhysicalQuantity getHVar() {
    return (ScalarPhysicalQuantity) getClientServerObject("HVar");
  }

  /**
   * @return energy threshold in reaction yield expression
   */
  public ScalarPhysicalQuantity getEVar() {
    return (ScalarPhysicalQuantity) getClientServerObject("EVar");
  }

  /**
   * @return exponential constant in reaction yield expression
   */
  public ScalarPhysicalQuantity getTVar() {
    return (ScalarPhysicalQuantity) getClientServerObject("TVar");
  }

  /**
   * @return exponential constant in reaction yield expression
   */
  public ScalarPhysicalQuantity getUVar() {
    return (ScalarPhysicalQuantity) getClientServerObject("UVar");
  }

  /**
   * Always editable, so each setter below always applies its input and fires a change.
   */
  public boolean isEditable() {
    return true;
  }

  /**
   * @return multiplicative factor in reaction yield expression
   */
  @StarBeanProperty(display = "H Yield",
                    hint = "Multiplicative factor in reaction yield expression")
  public ScalarPhysicalQuantityInput getHVarInput() {
    return getHVar().getInput();
  }

  /**
   * @param input multiplicative factor in reaction yield expression
   */
  public void setHVarInput(ScalarPhysicalQuantityInput input) {
    // The setter only acts when editable, and it fires a change named after the child, not after
    // the input property.
    if (isEditable()) {
      getHVar().setInput(input);
      firePropertyChange("HVar");
    }
  }

  /**
   * @return energy threshold in reaction yield expression
   */
  @StarBeanProperty(display = "E Yield",
                    hint = "Energy threshold in reaction yield expression")
  public ScalarPhysicalQuantityInput getEVarInput() {
    return getEVar().getInput();
  }

  /**
   * @param input energy threshold in reaction yield expression
   */
  public void setEVarInput(ScalarPhysicalQuantityInput input) {
    if (isEditable()) {
      getEVar().setInput(input);
      firePropertyChange("EVar");
    }
  }

  /**
   * @return exponential constant in reaction yield expression
   */
  @StarBeanProperty(display = "T Yield",
                    hint = "Exponential constant in reaction yield expression")
  public ScalarPhysicalQuantityInput getTVarInput() {
    return getTVar().getInput();
  }

  /**
   * @param input exponential constant in reaction yield expression
   */
  public void setTVarInput(ScalarPhysicalQuantityInput input) {
    if (isEditable()) {
      getTVar().setInput(input);
      firePropertyChange("TVar");
    }
  }

  /**
   * @return exponential constant in reaction yield expression
   */
  @StarBeanProperty(display = "U Yield",
                    hint = "Exponential constant in reaction yield expression")
  public ScalarPhysicalQuantityInput getUVarInput() {
    return getUVar().getInput();
  }

  /**
   * @param input exponential constant in reaction yield expression
   */
  public void setUVarInput(ScalarPhysicalQuantityInput input) {
    if (isEditable()) {
      getUVar().setInput(input);
      firePropertyChange("UVar");
    }
  }

  /**
   * Each known coefficient child is journaled through its getter, matched by identity.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getHVar()) {
      j += "getHVar()";
    } else if (child == getEVar()) {
      j += "getEVar()";
    } else if (child == getTVar()) {
      j += "getTVar()";
    } else if (child == getUVar()) {
      j += "getUVar()";
    } else {
      // Any other child uses the default journal path.
      j = super.journalChild(child);
    }
    return j;
  }
}
