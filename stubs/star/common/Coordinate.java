package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a point, kept under "Coordinate". */
public class Coordinate extends ClientServerObject {

  public Coordinate(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public CoordinateInput getInput() {
    return (CoordinateInput) getObjectValue("Coordinate");
  }

  public void setInput(CoordinateInput coordinateInput) {
    set("Coordinate", coordinateInput);
  }
}
