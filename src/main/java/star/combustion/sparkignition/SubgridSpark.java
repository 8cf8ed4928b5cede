/*
 * Subgrid spark ignitor settings: two physical-quantity children, the turbulent flame speed
 * coefficient and the maximum spark duration, plus two boolean switches for curvature correction
 * and kernel convection. Quantity setters store the input and then fire a change event named after
 * the child key, and the overridden firePropertyChange also notifies change observers.
 * journalChild resolves each quantity child to its accessor call and defers everything else to
 * SparkIgnitor.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.SparkIgnitor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Subgrid Spark", hint = "Flame Ignitor")
public class SubgridSpark extends SparkIgnitor {
  public SubgridSpark(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Turbulent Flame Speed Coefficient A", hint = "Coefficient for turbulent flame speed")
  public ScalarPhysicalQuantityInput getAcoeffInput() {
    return this.getAcoeff().getInput();
  }

  public ScalarPhysicalQuantity getAcoeff() {
    return (ScalarPhysicalQuantity) this.getClientServerObject("Acoeff");
  }

  public void setAcoeffInput(ScalarPhysicalQuantityInput v) {
    // The input is set before the event so listeners read the new value; the event also reaches
    // change observers through the override below.
    this.getAcoeff().setInput(v);
    this.firePropertyChange("Acoeff");
  }

  @StarBeanProperty(display = "Maximum Duration Time", hint = "Maximum duration time for spark")
  public ScalarPhysicalQuantityInput getDurationTimeInput() {
    return this.getDurationTime().getInput();
  }

  public ScalarPhysicalQuantity getDurationTime() {
    return (ScalarPhysicalQuantity) this.getClientServerObject("DurationTime");
  }

  public void setDurationTimeInput(ScalarPhysicalQuantityInput v) {
    this.getDurationTime().setInput(v);
    this.firePropertyChange("DurationTime");
  }

  @StarBeanProperty(display = "Curvature Correction ", hint = "Enable corrections to flame speed due to kernel curvature")
  public boolean getCurvatureCorrection() {
    return this.getBoolean("CurvatureCorrection");
  }

  public void setCurvatureCorrection(boolean v) {
    // Stored through set only; this setter fires no property change.
    this.set("CurvatureCorrection", v);
  }

  @StarBeanProperty(display = "Flame Kernel Convection", hint = "Enable convection transport of spark from spark plug")
  public boolean getSparkConvection() {
    return this.getBoolean("SparkConvection");
  }

  public void setSparkConvection(boolean v) {
    this.set("SparkConvection", v);
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // For a journal symbol s the duration child becomes s.getDurationTime(); the prefix is dropped
    // when falling back to the superclass.
    String j = this.asJournalSymbol() + ".";
    if (child == this.getAcoeff()) {
      j = j + "getAcoeff()";
    } else if (child == this.getDurationTime()) {
      j = j + "getDurationTime()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }

  @Override
  protected void firePropertyChange(String name) {
    super.firePropertyChange(name);
    this.getChangedObservable().notifyObservers();
  }
}
