package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.vis.PlotHighlightManager;

/** Host stand-in: the plots of the simulation. */
public class PlotManager extends ClientServerObject {

  public PlotManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public PlotHighlightManager getHighlightManager() {
    return new PlotHighlightManager();
  }
}
