package star.common;

import star.base.neo.DoubleVector;

/** Host stand-in: a point as its sheet shows and sets it. */
public class CoordinateInput {

  private final DoubleVector _values;

  public CoordinateInput(DoubleVector values) {
    _values = values;
  }

  public DoubleVector getValues() {
    return _values;
  }
}
