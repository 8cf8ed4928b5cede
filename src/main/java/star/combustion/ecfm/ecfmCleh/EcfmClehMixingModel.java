/*
 * Carries one tunable constant, the turbulent mixing rate multiplier, stored as a double under the
 * key FactMixing. Changes to its child properties are forwarded to this object's observers.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Mixing", hint = "ECFM-CLEH Fuel Mixing Model")
public class EcfmClehMixingModel extends ClientServerObject {
  public EcfmClehMixingModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Discards the argument, so each child change triggers one notification.
   */
  public void ChildrenChanged(NeoProperty arg) {
    getChangedObservable().notifyObservers();
  }

  @StarBeanProperty(expert = true, display = "Turbulent Mixing Rate Multiplier", hint = "Constant multiplying the turbulent mixing rate")
  public double getFactMixing() {
    return getDouble("FactMixing");
  }

  public void setFactMixing(double newValue) {
    set("FactMixing", newValue);
  }
}
