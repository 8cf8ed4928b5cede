/*
 * Holds the three tunable diffusion-zone constants as double properties. Each getter reads a value
 * with getDouble and each setter writes it with set, and both use the same key string. Any change
 * among its child properties is forwarded to this object's observers.
 */
package star.combustion.ecfm.ecfmCleh;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Diffusion", hint = "ECFM-CLEH Diffusion Combustion Model")
public class EcfmClehDiffusionModel extends ClientServerObject {
  public EcfmClehDiffusionModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Ignores which property changed, so every child change results in one notification to whoever
   * observes this object.
   */
  public void ChildrenChanged(NeoProperty arg) {
    getChangedObservable().notifyObservers();
  }

  @StarBeanProperty(expert = true, display = "Diffusion Zone Reaction Rate Multiplier", hint = "Constant multiplying the reaction rate expression in the diffusion zone")
  public double getFactDiff() {
    return getDouble("FactDiff");
  }

  /**
   * The getter and setter are linked only by the key string; renaming the key in one of them would
   * make the setter write a value the getter never reads.
   */
  public void setFactDiff(double newValue) {
    set("FactDiff", newValue);
  }

  @StarBeanProperty(expert = true, display = "Diffusion to Post-Oxidation Transfer Coefficient", hint = "Normalized fuel tracer gradient limit for  diffusion to post-oxidation zone transfer")
  public double getDiffSwLimDf() {
    return getDouble("DiffSwLimDf");
  }

  public void setDiffSwLimDf(double newValue) {
    set("DiffSwLimDf", newValue);
  }

  @StarBeanProperty(expert = true, display = "Minimum Equivalence Ratio Limit", hint = "Minimum equivalence ratio allowing reaction in the diffusion zone")
  public double getDiffEquiratioLim() {
    return getDouble("DiffEquiratioLim");
  }

  public void setDiffEquiratioLim(double newValue) {
    set("DiffEquiratioLim", newValue);
  }
}
