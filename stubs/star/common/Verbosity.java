package star.common;

import star.base.neo.SerializableEnum;

/** Host stand-in: how much a solver prints. */
public enum Verbosity implements SerializableEnum {
  NONE(0), LOW(1), HIGH(2);

  private final int _value;

  private Verbosity(int value) {
    _value = value;
  }

  public int getValue() {
    return _value;
  }
}
