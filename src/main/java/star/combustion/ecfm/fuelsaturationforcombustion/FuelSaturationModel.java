/*
 * Combustion scalar model that holds two expert-level double coefficients for the fuel saturation
 * profile. Each coefficient is read with getDouble and written with set under its own string key.
 * Any change among its children is passed on to the changed observable.
 */
package star.combustion.ecfm.fuelsaturationforcombustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.combustion.CombustionScalarModel;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Fuel Saturation Distribution",
  hint = "Fuel sub-grid distribution model from spray evaporation"
)
public class FuelSaturationModel
  extends CombustionScalarModel
{
  public FuelSaturationModel(ClientServerObjectKey key) {
    super(key);
  }

  @Override
  public void ChildrenChanged(NeoProperty arg)
  {
    // The argument is never inspected, so every child change produces the same notification.
    getChangedObservable().notifyObservers();
  }

  /**
   * Coefficient of fuel relaxation in first zone of saturation profile
   */
  @StarBeanProperty(expert = true, display = "First Zone Saturation Profile Coefficient ", hint = "Coefficient of fuel relaxation in first zone of saturation profile")
  public double getFirstZoneSatProfilCoef() { return getDouble("FirstZoneSatProfilCoef"); }
  /**
   * The key must match the getter's key exactly, including the spelling Profil; a mismatch would
   * store a value that the getter never reads.
   */
  public void setFirstZoneSatProfilCoef (double newValue) { set("FirstZoneSatProfilCoef", newValue); }

  /**
   * Coefficient of fuel relaxation in second zone of saturation profile
   */
  @StarBeanProperty(expert = true, display = "Second Zone Saturation Profile Coefficient ", hint = "Coefficient of fuel relaxation in second zone of saturation profile")
  public double getSecondZoneSatProfilCoef() { return getDouble("SecondZoneSatProfilCoef"); }
  /**
   * The same key rule applies here: setter and getter both use SecondZoneSatProfilCoef.
   */
  public void setSecondZoneSatProfilCoef (double newValue) { set("SecondZoneSatProfilCoef", newValue); }
}
