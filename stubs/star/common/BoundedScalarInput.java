package star.common;

import star.base.neo.ScalarRange;

/** Host stand-in: a scalar input whose editor accepts only values in a range. */
public class BoundedScalarInput extends ScalarPhysicalQuantityInput {

  private final ScalarRange _range;

  public BoundedScalarInput(ScalarRange scalarRange, ScalarPhysicalQuantity scalarPhysicalQuantity) {
    super(scalarPhysicalQuantity.getValue());
    _range = scalarRange;
  }

  public ScalarRange getRange() {
    return _range;
  }
}
