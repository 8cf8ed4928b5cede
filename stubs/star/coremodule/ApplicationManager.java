package star.coremodule;

import star.base.neo.ClientServerObject;
import star.common.RootObject;

/** Host stand-in: the desktop application, which finds an object's root. */
public class ApplicationManager {

  private static final ApplicationManager SINGLETON = new ApplicationManager();

  public RootObject getRootObject(ClientServerObject clientServerObject) {
    return RootObject.getInstance(clientServerObject);
  }

  public static ApplicationManager getSingleton() {
    return SINGLETON;
  }
}
