package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;

/** Host stand-in: a physical quantity with one value per item, kept under "Array". */
public class ArrayPhysicalQuantity extends ClientServerObject {

  public ArrayPhysicalQuantity(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public Object getArray() {
    return getVector("Array");
  }

  public ArrayPhysicalQuantityInput getInput() {
    return new ArrayPhysicalQuantityInput(getArray());
  }

  public ArrayPhysicalQuantityInput getInput(NamedObjectArrayManager namedObjectArrayManager) {
    return getInput();
  }

  public void setConstant(Object o) {
    set("Array", o);
  }

  public void setInput(ArrayPhysicalQuantityInput arrayPhysicalQuantityInput) {
    set("Array", arrayPhysicalQuantityInput.getArray());
  }
}
