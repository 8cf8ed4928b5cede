/*
 * Voltage-correction settings kept as a client-server object: one physical-quantity child for the
 * secondary breakdown loading time, a child holding the evaluation method, and seven double
 * coefficients read and written through string keys. The quantity setter stores its input and then
 * fires a change event, while the double setters only call set. journalChild turns a child
 * reference back into an accessor call string, and getChildren reports the inherited children plus
 * the evaluation method.
 */
package star.combustion.sparkignition;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Voltage Correction", hint = "Voltage correction sub-model")
public class IssimVoltageSubModel extends ClientServerObject {
  public IssimVoltageSubModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Ignores its argument and notifies every change observer, so any child change shows up as a
   * change of this object.
   */
  public void notifyChildrenChanged(NeoProperty args) {
    this.getChangedObservable().notifyObservers();
  }

  public IssimSecondaryBreakdownVoltageEvaluationMethod getIssimSecondaryBreakdownVoltageEvaluationMethod() {
    // Fetched by its fixed key on each call; journalChild compares children against this result by
    // identity, so the key has to keep yielding the same instance.
    return (IssimSecondaryBreakdownVoltageEvaluationMethod) this.getClientServerObject("IssimSecondaryBreakdownVoltageEvaluationMethod");
  }

  @StarBeanProperty(display = "Secondary Breakdown Loading Time", hint = "Minimum needed time for full secondary breakdown charging", hidden = true, expert = true)
  public ScalarPhysicalQuantityInput getSecondaryBreakdownLoadingTimeInput() {
    return this.getSecondaryBreakdownLoadingTime().getInput();
  }

  public ScalarPhysicalQuantity getSecondaryBreakdownLoadingTime() {
    return (ScalarPhysicalQuantity) this.getClientServerObject("SecondaryBreakdownLoadingTime");
  }

  public void setSecondaryBreakdownLoadingTimeInput(ScalarPhysicalQuantityInput v) {
    // The input is stored before the event fires so listeners read the new value; the event
    // carries the child key, not the bean property name.
    this.getSecondaryBreakdownLoadingTime().setInput(v);
    this.firePropertyChange("SecondaryBreakdownLoadingTime");
  }

  @StarBeanProperty(display = "Breakdown Voltage Coefficient", hint = "Breakdown voltage proportional coefficient", expert = true)
  public double getFactBreakdownVoltage() {
    return this.getDouble("FactBreakdownVoltage");
  }

  /**
   * Writes the value under its key without calling firePropertyChange, unlike the loading-time
   * setter.
   */
  public void setFactBreakdownVoltage(double newValue) {
    this.set("FactBreakdownVoltage", newValue);
  }

  @StarBeanProperty(display = "EGR Coefficient for Breakdown Voltage", hint = "EGR coefficient for breakdown voltage", hidden = true, expert = true)
  public double getFactEgrBreakdownVoltage() {
    return this.getDouble("FactEgrBreakdownVoltage");
  }

  public void setFactEgrBreakdownVoltage(double newValue) {
    this.set("FactEgrBreakdownVoltage", newValue);
  }

  @StarBeanProperty(display = "Remaining Energy Proportion Coefficient at Breakdown", hint = "Coefficient for proportion of remaining energy after each breakdown", hidden = true, expert = true)
  public double getFactRemainingEnergyAtBreakdown() {
    return this.getDouble("FactRemainingEnergyAtBreakdown");
  }

  public void setFactRemainingEnergyAtBreakdown(double newValue) {
    this.set("FactRemainingEnergyAtBreakdown", newValue);
  }

  @StarBeanProperty(display = "FactEgrVoltage1", hint = "Factor1 for EGR influence on voltage", hidden = true, expert = true)
  public double getFactEgrVoltage1() {
    return this.getDouble("FactEgrVoltage1");
  }

  public void setFactEgrVoltage1(double newValue) {
    this.set("FactEgrVoltage1", newValue);
  }

  @StarBeanProperty(display = "FactEgrVoltage2", hint = "Factor2 for EGR influence on voltage", hidden = true, expert = true)
  public double getFactEgrVoltage2() {
    return this.getDouble("FactEgrVoltage2");
  }

  public void setFactEgrVoltage2(double newValue) {
    this.set("FactEgrVoltage2", newValue);
  }

  @StarBeanProperty(display = "FactEgrVoltage3", hint = "Factor3 for EGR influence on voltage", hidden = true, expert = true)
  public double getFactEgrVoltage3() {
    return this.getDouble("FactEgrVoltage3");
  }

  public void setFactEgrVoltage3(double newValue) {
    this.set("FactEgrVoltage3", newValue);
  }

  @StarBeanProperty(display = "FactEgrVoltage4", hint = "Factor4 for EGR influence on voltage", hidden = true, expert = true)
  public double getFactEgrVoltage4() {
    return this.getDouble("FactEgrVoltage4");
  }

  public void setFactEgrVoltage4(double newValue) {
    this.set("FactEgrVoltage4", newValue);
  }

  /**
   * Always false, so this sub-model never reports itself empty whatever its values are.
   */
  public boolean isEmpty() {
    return false;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Prefix built from this object's journal symbol; for a symbol m and the loading-time child
    // the result is m.getSecondaryBreakdownLoadingTime().
    String j = this.asJournalSymbol() + ".";
    if (child == this.getIssimSecondaryBreakdownVoltageEvaluationMethod()) {
      j = j + "getIssimSecondaryBreakdownVoltageEvaluationMethod()";
    } else if (child == this.getSecondaryBreakdownLoadingTime()) {
      j = j + "getSecondaryBreakdownLoadingTime()";
    } else {
      // Unmatched children are journaled entirely by the superclass, and the prefix built above is
      // discarded.
      j = super.journalChild(child);
    }

    return j;
  }

  @Override
  public Collection<Object> getChildren() {
    // Copies the superclass children into a new Vector so appending leaves the inherited
    // collection untouched; only the evaluation method is appended, not the loading-time quantity.
    Vector<Object> objects = new Vector<>(super.getChildren());
    objects.add(this.getIssimSecondaryBreakdownVoltageEvaluationMethod());
    return objects;
  }
}
