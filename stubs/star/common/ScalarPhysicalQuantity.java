package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a physical quantity with one value, kept in SI units under "Value". */
public class ScalarPhysicalQuantity extends ClientServerObject {

  public ScalarPhysicalQuantity(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public ScalarPhysicalQuantityInput getInput() {
    return new ScalarPhysicalQuantityInput(getValue());
  }

  public void setInput(ScalarPhysicalQuantityInput scalarPhysicalQuantityInput) {
    scalarPhysicalQuantityInput.applyTo(this);
  }

  public double getRawValue() {
    return getValue();
  }

  public Object getUnits() {
    return getString("Units");
  }

  public double getValue() {
    return getDouble("Value");
  }

  public void setValue(double d) {
    set("Value", d);
  }

  public void setValueSilently(double d) {
    setSilently("Value", d);
  }
}
