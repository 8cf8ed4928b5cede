package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;

/** Host stand-in: a named object of the simulation that the user may copy. */
public class SimulationObject extends NamedObject {

  public SimulationObject(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /** The server copies the other object's values, but for its name. */
  public void copyProperties(SimulationObject simulationObject) {
    copyValuesFrom(simulationObject);
  }

  public void setPresentationName(String s) {
    set("PresentationName", s);
  }
}
