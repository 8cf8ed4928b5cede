package star.common;

/** Host stand-in: the value of a scalar quantity as its sheet shows and sets it. */
public class ScalarPhysicalQuantityInput {

  private final double _value;

  public ScalarPhysicalQuantityInput(double value) {
    _value = value;
  }

  public double getValue() {
    return _value;
  }

  public void applyTo(ScalarPhysicalQuantity scalarPhysicalQuantity) {
    scalarPhysicalQuantity.setValue(_value);
  }

  @Override
  public String toString() {
    return String.valueOf(_value);
  }
}
