package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/*
 * Input fields for the OD flame kernel radius equation
 *
 */
@StarBean(display = "Flame Kernel Propagation", hint = "OD flame kernel radius equation coefficients")

public class IssimFlameKernelPropagationSourceTermSubModel extends ClientServerObject {
  /** Create an IssimFlameKernelPropagationSourceTermSubModel object.
   * @param key the client server object key
   * */
  public IssimFlameKernelPropagationSourceTermSubModel(ClientServerObjectKey key) {
    // Holds the coefficients of the kernel radius equation as child quantities, each reached by
    // its own string key.
    super(key);
  }

  @StarBeanProperty(display = "Maximum Wrinkling Coefficient",
          hint = "Maximum flame surface convolution coefficient",
          expert = false)
  public ScalarPhysicalQuantityInput getWrinklingFactorCoeffInput() {
    return getWrinklingFactorCoeff().getInput();
  }

  /**
   * Coefficient used to control the maximum wrinkling degree of the flame kernel.
   * @return max wrinkling factor
   */
  public ScalarPhysicalQuantity getWrinklingFactorCoeff() {
    // The key string must match the server child name exactly; every getter and journal branch
    // depends on it.
    return (ScalarPhysicalQuantity) getClientServerObject("WrinklingFactorCoeff");
  }

  public void setWrinklingFactorCoeffInput(ScalarPhysicalQuantityInput v) {
    // Each setter updates the quantity first and then fires under the same key, which is also the
    // name used to look the child up.
    getWrinklingFactorCoeff().setInput(v);
    firePropertyChange("WrinklingFactorCoeff");
  }

  @StarBeanProperty(display = "Wrinkling Production Coefficient",
          hint = "Coefficient for turbulent wrinkling production term",
          expert = false)
  public ScalarPhysicalQuantityInput getWrinklingProductionCoeffInput() {
    return getWrinklingProductionCoeff().getInput();
  }

  /**
   * Controls the relative importance of the turbulent kernel wrinkling production term.
   * @return turbulent wrinkling production coefficient.
   */
  public ScalarPhysicalQuantity getWrinklingProductionCoeff() {
    return (ScalarPhysicalQuantity) getClientServerObject("WrinklingProductionCoeff");
  }

  public void setWrinklingProductionCoeffInput(ScalarPhysicalQuantityInput v) {
    getWrinklingProductionCoeff().setInput(v);
    firePropertyChange("WrinklingProductionCoeff");
  }

  /**
   * Together with the maximum transition radius below, this sets the kernel transition radius;
   * both are marked expert.
   */
  @StarBeanProperty(display = "Transition Ratio",
          hint = "Ratio of flame kernel transition radius to turbulent length scale",
          expert = true)
  public ScalarPhysicalQuantityInput getKernelTransitionRatioInput() {
    return getKernelTransitionRatio().getInput();
  }

  /**
   * Ratio of the flame kernel transition radius to the turbulent length scale.
   * @return flame kernel transition ratio
   */
  public ScalarPhysicalQuantity getKernelTransitionRatio() {
    return (ScalarPhysicalQuantity) getClientServerObject("KernelTransitionRatio");
  }

  public void setKernelTransitionRatioInput(ScalarPhysicalQuantityInput v) {
    getKernelTransitionRatio().setInput(v);
    firePropertyChange("KernelTransitionRatio");
  }

  @StarBeanProperty(display = "Maximum Transition Radius",
          hint = "Maximum value of flame kernel transition radius",
          expert = true)
  public ScalarPhysicalQuantityInput getMaxKernelTransitionRadiusInput() {
    return getMaxKernelTransitionRadius().getInput();
  }

  /**
   * Maximum value of the flame kernel transition radius.
   * @return max flame kernel transition radius
   */
  public ScalarPhysicalQuantity getMaxKernelTransitionRadius() {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxKernelTransitionRadius");
  }

  public void setMaxKernelTransitionRadiusInput(ScalarPhysicalQuantityInput v) {
    getMaxKernelTransitionRadius().setInput(v);
    firePropertyChange("MaxKernelTransitionRadius");
  }

  /**
   * Every child quantity needs a branch here, otherwise journaling falls back to the generic
   * superclass form.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // The objects are compared by identity against the children the getters return.
    if (child == getWrinklingFactorCoeff()) {
      j += "getWrinklingFactorCoeff()";
    } else if (child == getWrinklingProductionCoeff()) {
      j += "getWrinklingProductionCoeff()";
    } else if (child == getKernelTransitionRatio()) {
      j += "getKernelTransitionRatio()";
    } else if (child == getMaxKernelTransitionRadius()) {
      j += "getMaxKernelTransitionRadius()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }

  /**
   * Observers are notified after the normal property change event, so both kinds of listener see
   * every setter.
   */
  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }
}
