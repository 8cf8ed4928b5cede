/*
 * Holds the user-set parameters of a spark ignitor: two physical quantities (sector angle and a
 * kernel radius limit) kept as named child objects, and four plain numbers read and written by
 * string key. Each quantity is edited through its input. Its setter then fires a property change,
 * and the override at the end of the class passes that change on to the changed observable as
 * well. journalChild turns either quantity child into the accessor call that reaches it from this
 * object's journal symbol, so recorded actions can refer to it.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.SparkIgnitor;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FI Spark", hint = "Flame Ignitor")
public class FiSpark extends SparkIgnitor {

  /**
   * Constructs an FiSpark object.
   * @param key the client server object key
   */
  public FiSpark(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Returns the editable input of the SectorAngle child rather than the quantity itself, and pairs
   * with setSectorAngleInput to form one property.
   */
  @StarBeanProperty(display = "Sector Angle", hint = "Angle of Sector Mesh")
  public ScalarPhysicalQuantityInput getSectorAngleInput() {
    return getSectorAngle().getInput();
  }

  /**
   * The angle of wedge in case of sector mesh model
   * @return the sector angle
   */
  public ScalarPhysicalQuantity getSectorAngle() {
    // Looks the child up by the key "SectorAngle"; the cast assumes that child is a
    // ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity) getClientServerObject("SectorAngle");
  }

  public void setSectorAngleInput(ScalarPhysicalQuantityInput v) {
    // The input is stored on the child first, so listeners reached by the next line already see
    // the new value.
    getSectorAngle().setInput(v);
    firePropertyChange("SectorAngle");
  }

  @StarBeanProperty(expert = true, display = "Ignition Coefficient A1",
          hint = "Control A1 of Ignition Delay Function")
  public double getA1Igni() {
    // A plain double kept under the string key "A1Igni"; the getter and setter must use the same
    // key to address the same value.
    return getDouble("A1Igni");
  }

  public void setA1Igni(double newValue) {
    set("A1Igni", newValue);
  }

  @StarBeanProperty(expert = true, display = "Ignition Coefficient A2",
          hint = "Control A2 of Ignition Delay Function")
  public double getA2Igni() {
    return getDouble("A2Igni");
  }

  public void setA2Igni(double newValue) {
    set("A2Igni", newValue);
  }

  @StarBeanProperty(expert = true, display = "Factor for Laminar Flame Kernel Radius",
          hint = "Controls Radius of Laminar Flame Kernel")
  public double getFactKer() {
    return getDouble("FactKer");
  }

  public void setFactKer(double newValue) {
    set("FactKer", newValue);
  }

  @StarBeanProperty(expert = true, display = "Laminar Flame Kernel Radius Upper Limit",
          hint = "Limits the initial radius of the laminar flame kernel")
  public ScalarPhysicalQuantityInput getRKlimInput() {
    return getRKlim().getInput();
  }

  public ScalarPhysicalQuantity getRKlim() {
    // Same lookup pattern as the sector angle, under the key "RKlim".
    return (ScalarPhysicalQuantity) getClientServerObject("RKlim");
  }

  public void setRKlimInput(ScalarPhysicalQuantityInput v) {
    getRKlim().setInput(v);
    firePropertyChange("RKlim");
  }

  @StarBeanProperty(expert = true, display = "Flame Initial Distribution Parameter",
          hint = "A shape parameter for the flame initial distribution function")
  public double getShapeParam() {
    return getDouble("ShapeParam");
  }

  public void setShapeParam(double newValue) {
    set("ShapeParam", newValue);
  }



  /**
   * For the sector angle child the result is this object's journal symbol followed by
   * ".getSectorAngle()". Children are matched by reference against a fresh lookup of each named
   * child.
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getSectorAngle()) {
      j += "getSectorAngle()";
    } else if (child == getRKlim()) {
      j += "getRKlim()";
    } else {
      // Unmatched children drop the prefix built above and take the parent's text instead.
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  protected void firePropertyChange(String property) {
    // Parent handling runs first and the changed observable is told afterwards, so each
    // firePropertyChange call made from this class reaches both.
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }
}
