package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoException;

/** Host stand-in: the simulation, the root of the object tree; it prints to the server's output. */
public class Simulation extends ClientServerObject {

  public Simulation(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public <T> T get(Class<T> classValue) {
    ClientServerObject found = Continuum.find(this, classValue);
    if (found == null) {
      throw new NeoException("No " + classValue.getSimpleName() + " in the simulation");
    }
    return classValue.cast(found);
  }

  public SceneManager getSceneManager() {
    return new SceneManager(this);
  }

  public SimulationIterator getSimulationIterator() {
    return new SimulationIterator(this);
  }

  public void println(String s) {
    getServer().println(s);
  }

  /** The tree shows the objects the server holds under it. */
  @Override
  public java.util.Collection<Object> getChildren() {
    return new java.util.ArrayList<Object>(getKey().getChildObjects());
  }
}
