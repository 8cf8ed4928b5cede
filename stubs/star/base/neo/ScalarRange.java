package star.base.neo;

/** Host stand-in: the bounds of a scalar input. Units are not converted: values stay in SI. */
public class ScalarRange {

  private final double _min;
  private final double _max;

  public ScalarRange(double d, double d2) {
    _min = d;
    _max = d2;
  }

  public ScalarRange convertOutput(Object units) {
    return this;
  }

  public double getMin() {
    return _min;
  }

  public double getMax() {
    return _max;
  }
}
