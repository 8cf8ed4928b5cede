package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;

/** Host stand-in: the convection scheme of an equation; MARS and bounded central have parameters. */
public class ConvectiveFluxOption extends EnumeratedOption<ConvectiveFluxOption.Type> {

  public ConvectiveFluxOption(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public boolean hasSchemeParameters() {
    return getSelectedElement() == Type.MARS || getSelectedElement() == Type.BOUNDED_CENTRAL;
  }

  public enum Type implements Localizable, SerializableEnum {
    FIRST_ORDER(0, "1st-order"), SECOND_ORDER(1, "2nd-order"), MARS(3, "MARS"), BOUNDED_CENTRAL(7, "Bounded central-differencing");

    private final int _value;
    private final String _name;

    private Type(int value, String name) {
      _value = value;
      _name = name;
    }

    public int getValue() {
      return _value;
    }

    public String getPresentationName() {
      return _name;
    }
  }
}
