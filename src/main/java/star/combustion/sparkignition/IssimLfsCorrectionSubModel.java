/*
 * Groups the settings of a laminar flame speed correction. An enumerated correction option and a
 * maximum unburnt temperature are held as child objects. A correction factor, a heated-zone
 * coefficient and an extended-correction flag are stored as plain values by key. The option and
 * the temperature are changed through their inputs, and each of those setters fires a property
 * change after the write. notifyChildrenChanged forwards child changes to this object's changed
 * observable, and journalChild maps the two child objects to their accessor calls for journaling.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Laminar Flame Speed Correction", hint = "Laminar flame speed correction sub-model")
public class IssimLfsCorrectionSubModel extends ClientServerObject {

  /**
   * Constructs an IssimLfsCorrectionSubModel object.
   *
   * @param key Client server key.
   */
  public IssimLfsCorrectionSubModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Ignores the property argument: any change a child reports becomes a bare notification on this
   * object's changed observable.
   */
  public void notifyChildrenChanged(NeoProperty args) {
    getChangedObservable().notifyObservers();
  }
  
  public IssimLfsCorrectionOption getLfsCorrectionOption() {
    // Child looked up by the key "IssimLfsCorrectionOption"; the cast assumes that child is the
    // enumerated option.
    return (IssimLfsCorrectionOption) getClientServerObject("IssimLfsCorrectionOption");
  }

  @StarBeanProperty(display = "Laminar Flame Speed Correction Options",
          hint = "Options for laminar flame speed correction due to spark plug released energy",
          expert = true,
          hidden = true)
  public EnumeratedOptionInput getLfsCorrectionOptionInput() {
    return getLfsCorrectionOption().getOption();
  }

  public void setLfsCorrectionOptionInput(EnumeratedOptionInput value) {
    // The selection is stored on the child before the change event fires, so listeners read the
    // new option. This class does not override firePropertyChange, so the event gets only the
    // parent's handling.
    getLfsCorrectionOption().setOption(value);
    firePropertyChange("IssimLfsCorrection");
  }
  
  @StarBeanProperty(expert = true, display = "Maximum Unburnt Temperature",
          hint = "Maximum unburnt temperature for laminar flame speed correction evaluation")
  public ScalarPhysicalQuantityInput getMaxTempLfsCorrectionInput() {
    return getMaxTempLfsCorrection().getInput();
  }

  public ScalarPhysicalQuantity getMaxTempLfsCorrection() {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxTempLfsCorrection");
  }

  public void setMaxTempLfsCorrectionInput(ScalarPhysicalQuantityInput v) {
    // Writes the input into the temperature child, then fires the change under the child's own
    // key.
    getMaxTempLfsCorrection().setInput(v);
    firePropertyChange("MaxTempLfsCorrection");
  }

  @StarBeanProperty(expert = true, display = "Laminar Flame Speed Correction Factor",
          hint = "Constant multiplier for correction of laminar flame speed")
  public double getFactLfsCorrection() {
    // Plain double under the key "FactLfsCorrection"; the setter writes the same key through set
    // with no firePropertyChange call of its own.
    return getDouble("FactLfsCorrection");
  }

  public void setFactLfsCorrection(double newValue) {
    set("FactLfsCorrection", newValue);
  }
  @StarBeanProperty(expert = true, display = "Coefficient for Variable Heated Zone in LFS Correction",
          hint = "Coefficient for variable heated zone in LFS correction",
          hidden = true)
  public double getFactDiamIgniCorrForLfsCorrection() {
    return getDouble("FactDiamIgniCorrForLfsCorrection");
  }

  public void setFactDiamIgniCorrForLfsCorrection(double newValue) {
    set("FactDiamIgniCorrForLfsCorrection", newValue);
  }
  @StarBeanProperty(expert = true, display = "Extended Laminar Flame Speed Correction Option",
          hint = "LFS correction is based on max arc length and extended after spark end of life")
  public boolean getExtendedLfsCorrectionOption() {
    // Boolean flag read by key; it pairs with the setter below, which writes the identical key.
    return getBoolean("ExtendedLfsCorrectionOption");
  }

  public void setExtendedLfsCorrectionOption(boolean newValue) {
    set("ExtendedLfsCorrectionOption", newValue);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";

    // Matching is by reference against a fresh lookup, giving this object's journal symbol
    // followed by ".getLfsCorrectionOption()" for the option child.
    if (child == getLfsCorrectionOption()) {
      j += "getLfsCorrectionOption()";
    } else if (child == getMaxTempLfsCorrection()) {
      j += "getMaxTempLfsCorrection()";
    } else {
      // Any other child discards the prefix built above and uses the parent's journal text.
      j = super.journalChild(child);
    }
    return j;
  }
}
