package star.common;

import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a profile method that reads a table. */
public class TabularScalarProfileMethod extends ProfileMethod {

  public TabularScalarProfileMethod(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
