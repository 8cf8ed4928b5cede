package star.base.report;

import star.base.neo.DoubleVector;

/** Host stand-in: the values of a report for one part. */
public class ReportValue {

  private final DoubleVector _values;

  ReportValue(DoubleVector values) {
    _values = values;
  }

  public DoubleVector getVectorOfDouble() {
    return _values;
  }
}
