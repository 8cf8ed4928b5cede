/*
 * Base for plots held under a combustion XY plot manager. It keeps the x-variable name as a named
 * string property. It builds one drag-and-drop listener lazily and drops it on disconnect. It
 * writes axis titles through the axis manager only when that manager is Cartesian 2D. The
 * highlight manager is reached through the parent, so the plot must sit under a
 * CombustionXYPlotManager.
 */
package star.combustion;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.common.Axis;
import star.common.AxisManager;
import star.common.Cartesian2DAxisManager;
import star.common.SpecializedPlot;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.vis.PlotHighlightManager;

@StarBean(display = "Combustion XY Plot", hint = "Combustion XY plot")
public abstract class CombustionXYPlot extends SpecializedPlot {

  /**
   * Created on the first getDnDListener call and cleared in disconnect, so a call after disconnect
   * builds a fresh listener bound to this plot.
   */
  private CombustionXYPlotDnDListener _dndListener;

  public CombustionXYPlot(ClientServerObjectKey key) {
    super(key);
  }

  public abstract void addNewDataSet();

  @Override
  public void disconnect() {
    _dndListener = null;
    super.disconnect();
  }

  /**
   * Return the DnD listener for this plot, creating it on first use
   */
  @Override
  protected CombustionXYPlotDnDListener getDnDListener() {
    if (_dndListener == null) {
      _dndListener = new CombustionXYPlotDnDListener(this);
    }
    return _dndListener;
  }

  /**
   * Resets the chart bounds
   */
  @Deprecated
  public void resetRange() {
    resetChartBounds();
  }

  protected abstract Collection<String> getXAxisOptions();

  /** The default plot title format. */
  @StarField("%1$s-%2$s")
  private static final String PLOT_TITLE_FMT =
      Localizer.getField("PLOT_TITLE_FMT");

  public String getVariableName() {
    return getString("VariableName");
  }

  @StarBeanProperty(editor = CombustionPlotXAxisEditor.class, display = "X-Axis Variable",
          hint = "X-Axis Variable")
  public String getXVariableName() {
    return getString("XVariableName");
  }

  public void setXVariableName(String xVariableName) {
    set("XVariableName", xVariableName);
  }

  /**
   * Does nothing when the axis manager is not Cartesian 2D or has no preferred x axis; only the
   * title text changes, never the axis itself.
   */
  public void setXAxisName(String name) {
    AxisManager axisManager = getAxisManager();
    if (axisManager instanceof Cartesian2DAxisManager) {
      Cartesian2DAxisManager axisMgr = (Cartesian2DAxisManager)axisManager;

      Axis xAxis = axisMgr.getPreferredXAxis();
      if (xAxis != null) {
        xAxis.getTitle().setText(name);
      }
    }
  }

  /**
   * Same guards as setXAxisName, applied to the preferred y axis.
   */
  public void setYAxisName(String name) {
    AxisManager axisManager = getAxisManager();
    if (axisManager instanceof Cartesian2DAxisManager) {
      Cartesian2DAxisManager axisMgr = (Cartesian2DAxisManager)axisManager;

      Axis yAxis = axisMgr.getPreferredYAxis();
      if (yAxis != null) {
        yAxis.getTitle().setText(name);
      }
    }
  }

  /**
   * Gets the parent of the CombustionXYPlot
   */
  public CombustionXYPlotManager getCombustionXYPlotManager() {
    // Throws ClassCastException if the parent is any other type; getHighlightManager depends on
    // this cast.
    return (CombustionXYPlotManager)getParent();
  }

  /**
   * Gets the Plot Highlight Manager this object belongs to
   */
  @Override
  public PlotHighlightManager getHighlightManager() {
    return getCombustionXYPlotManager().getHighlightManager();
  }

  @Deprecated
  public int getPlotIndex() {
    // Returns 0 whatever the plot's position in its manager.
    return 0;
  }
}
