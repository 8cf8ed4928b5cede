/*
 * Abstract base for a simulation's ignitors; each one finds its owning IgnitorManager through its
 * parent.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.SimulationObject;

public abstract class Ignitor extends SimulationObject
{
  public Ignitor(ClientServerObjectKey key)
  {
    super(key);
  }

  public IgnitorManager getIgnitorManager()
  {
    return (IgnitorManager)getParent();
  }
}
