package star.common;

import star.base.neo.IntVector;

/** Host stand-in: the physical dimensions of a quantity, as exponents of the base units. */
public class Dimensions {

  private final IntVector _exponents;

  public Dimensions(IntVector intVector) {
    _exponents = intVector;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Dimensions && ((Dimensions) o)._exponents.equals(_exponents);
  }

  @Override
  public int hashCode() {
    return _exponents.hashCode();
  }
}
