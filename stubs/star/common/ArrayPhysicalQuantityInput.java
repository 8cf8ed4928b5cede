package star.common;

/** Host stand-in: the values of an array quantity as its sheet shows and sets them. */
public class ArrayPhysicalQuantityInput {

  private final Object _array;
  private boolean _acceptSingleValue;

  public ArrayPhysicalQuantityInput(Object array) {
    _array = array;
  }

  public Object getArray() {
    return _array;
  }

  public void setAcceptSingleValue(boolean b) {
    _acceptSingleValue = b;
  }

  public boolean getAcceptSingleValue() {
    return _acceptSingleValue;
  }
}
