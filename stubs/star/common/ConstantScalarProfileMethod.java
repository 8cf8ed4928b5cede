package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a profile method with one constant value. */
public class ConstantScalarProfileMethod extends ProfileMethod {

  public ConstantScalarProfileMethod(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public ScalarPhysicalQuantity getQuantity() {
    return (ScalarPhysicalQuantity) getClientServerObject("Value");
  }
}
