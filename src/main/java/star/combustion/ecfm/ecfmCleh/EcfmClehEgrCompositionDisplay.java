/*
 * Shows five EGR species mass fractions. Each species has a child ScalarPhysicalQuantity, which is
 * looked up by key, and a second getter hands that child's input object to the property sheet. No
 * setters exist here, so the shown values change only through whatever writes the children.
 * Changes inside those children reach this object's observers through ChildrenChanged.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "EGR Composition", hint = "ECFM-CLEH EGR composition obtained from initialization")
public class EcfmClehEgrCompositionDisplay extends ClientServerObject {
  public EcfmClehEgrCompositionDisplay(ClientServerObjectKey key) {
    super(key);
  }

  public void ChildrenChanged(NeoProperty arg) {
    getChangedObservable().notifyObservers();
  }

  @StarBeanProperty(display = "N2 EGR Mass Fraction", hint = "Mass fraction of N2 in EGR composition")
  public ScalarPhysicalQuantityInput getyEgrClehN2Input() {
    return getyEgrClehN2().getInput();
  }

  public ScalarPhysicalQuantity getyEgrClehN2() {
    // The cast expects the child under this key to be a ScalarPhysicalQuantity, and a child of any
    // other type throws ClassCastException here. The four species getters below repeat this
    // lookup, each with its own key.
    return (ScalarPhysicalQuantity) getClientServerObject("yEgrClehN2");
  }

  @StarBeanProperty(display = "CO2 EGR Mass Fraction", hint = "Mass fraction of CO2 in EGR composition")
  public ScalarPhysicalQuantityInput getyEgrClehCo2Input() {
    return getyEgrClehCo2().getInput();
  }

  public ScalarPhysicalQuantity getyEgrClehCo2() {
    return (ScalarPhysicalQuantity) getClientServerObject("yEgrClehCo2");
  }

  @StarBeanProperty(display = "H2O EGR Mass Fraction", hint = "Mass fraction of H2O in EGR composition")
  public ScalarPhysicalQuantityInput getyEgrClehH2oInput() {
    return getyEgrClehH2o().getInput();
  }

  public ScalarPhysicalQuantity getyEgrClehH2o() {
    return (ScalarPhysicalQuantity) getClientServerObject("yEgrClehH2o");
  }

  @StarBeanProperty(display = "CO EGR Mass Fraction", hint = "Mass fraction of CO in EGR composition")
  public ScalarPhysicalQuantityInput getyEgrClehCoInput() {
    return getyEgrClehCo().getInput();
  }

  public ScalarPhysicalQuantity getyEgrClehCo() {
    return (ScalarPhysicalQuantity) getClientServerObject("yEgrClehCo");
  }

  @StarBeanProperty(display = "H2 EGR Mass Fraction", hint = "Mass fraction of H2 in EGR composition")
  public ScalarPhysicalQuantityInput getyEgrClehH2Input() {
    return getyEgrClehH2().getInput();
  }

  public ScalarPhysicalQuantity getyEgrClehH2() {
    return (ScalarPhysicalQuantity) getClientServerObject("yEgrClehH2");
  }
}
