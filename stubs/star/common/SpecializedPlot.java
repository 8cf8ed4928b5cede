package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ui.PlotDnDListener;
import star.vis.PlotHighlightManager;

/**
 * Host stand-in: a plot with its axes and data sets. The host draws it; here opening it prints
 * its name.
 */
public class SpecializedPlot extends ClientServerObject {

  public SpecializedPlot(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public AxisManager getAxisManager() {
    return getOrCreateChild("Axes", Cartesian2DAxisManager.class);
  }

  public DataSetManager getDataSetManager() {
    return getOrCreateChild("DataSets", DataSetManager.class);
  }

  protected PlotDnDListener<?> getDnDListener() {
    return new PlotDnDListener<SpecializedPlot>(this);
  }

  public PlotHighlightManager getHighlightManager() {
    return new PlotHighlightManager();
  }

  public void open() {
    getServer().println("Open plot " + getPresentationName());
  }

  public void resetChartBounds() {
    set("ChartBoundsReset", true);
  }
}
