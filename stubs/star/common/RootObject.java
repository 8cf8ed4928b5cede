package star.common;

import java.io.File;

import star.base.neo.ClientServerObject;
import star.base.neo.ServerConnection;

/** Host stand-in: the root of an object's tree, its simulation. */
public class RootObject {

  private final Simulation _simulation;

  private RootObject(Simulation simulation) {
    _simulation = simulation;
  }

  public static RootObject getInstance(ClientServerObject clientServerObject) {
    ClientServerObject o = clientServerObject;
    while (o.getParent() != null) {
      o = o.getParent();
    }
    return new RootObject((Simulation) o);
  }

  /** The path of the file relative to the working folder, where it lies below it. */
  public String getRelativePath(File file) {
    String base = new File(System.getProperty("user.dir")).getAbsolutePath() + File.separator;
    String path = file.getAbsolutePath();
    return path.startsWith(base) ? path.substring(base.length()) : path;
  }

  public ServerConnection getServer() {
    return _simulation.getServer();
  }

  public ClientServerObject has(Class<?> classValue) {
    return Continuum.find(_simulation, classValue);
  }

  public void println(String s) {
    _simulation.println(s);
  }
}
