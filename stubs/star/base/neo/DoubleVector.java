package star.base.neo;

import java.util.Vector;

/** Host stand-in: a vector of doubles. */
public class DoubleVector extends Vector<Double> {

  public DoubleVector() {
  }

  public DoubleVector(int i) {
    super(i);
  }

  public double getComponent(int i) {
    return get(i);
  }

  public void setComponent(int i, double d) {
    set(i, d);
  }

  public void setSizeWithPad(int i, double d) {
    while (size() < i) {
      add(d);
    }
    setSize(i);
  }
}
