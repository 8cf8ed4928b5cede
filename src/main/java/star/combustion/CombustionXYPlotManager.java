package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoProperty;
import star.base.neo.SummaryReport;
import star.common.PlotManager;
import star.common.RootObject;
import star.locale.annotation.StarBean;
import star.vis.PlotHighlightManager;

/**
 * Manager class to manage a set of Combustion XY plots.
 *
 */

@StarBean(display = "Combustion XY Plots", hint = "Combustion XY plots")
public abstract class CombustionXYPlotManager extends ClientServerObjectManager<CombustionXYPlot> {

	/**
     * Constructor
     */
    public CombustionXYPlotManager(ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Gets the CombustionXYPlot object with the specified name, or null if it
     * cannot be found
     * @param <b>name</b> name of the CombustionXYPlot
     * @return CombustionXYPlot
     */
    public CombustionXYPlot getCombustionXYPlot(String name) {
        // Returns null when no plot has this name; the cast fails if another type is registered
        // under it.
        return (CombustionXYPlot)getObject(name);
    }

    /**
     * Gets a collection of the CombustionXYPlot objects
     * @return Collection of CombustionXYPlot objects
     */
    public Collection<CombustionXYPlot> getCombustionVarPlots() {
        return getObjects();
    }

    public abstract Vector getVariables();
    
    public abstract Vector getVariableNames();

    /**
     * Intentionally empty, so this manager adds nothing to summary reports.
     */
    public void summarize(SummaryReport report) {
    }

    /**
     * Summarizes the properties of this object into a SummaryReport
     * @param report
     */
    public void summarizeProperties(SummaryReport report) {
    }

    /**
     * Summarizes the children of this object into a SummaryReport
     * @param report
     */
    public void summarizeChildren(SummaryReport report) {
    }


    /**
     * Adds a new CombustionXYPlot using the variable selection
     * @param variableToPlot
     * @return
     */
    public CombustionXYPlot addXYPlot(String variableToPlot) {
      // The variable's own name is used as the displayed name.
      return addXYPlot(variableToPlot, variableToPlot);
    }

    public CombustionXYPlot addXYPlot(String displayVariable, String variableToPlot) {
      NeoProperty args = new NeoProperty();
      args.put("CombustionXYPlotManager", this);
      args.put("DisplayVariable", displayVariable);
      args.put("VariableToPlot", variableToPlot);
      // The plot is created on the server; the returned key is resolved through the local
      // registry.
      NeoProperty response = execute("AddCombustionXYPlot", args);
      CombustionXYPlot added = (CombustionXYPlot)response.getObjectKey("CombustionXYPlot",
                                                                       getObjectRegistry()).getObject();
      return added;
  }

    /**
     * Removes the given CombustionXYPlot
     * @param plot
     */
    public void removePlot(CombustionXYPlot plot) {
        remove(plot);
    }

    /**
     * Remove the children objects from this specialized plot manager
     * @param plots
     * @return
     */
    public boolean deleteChildren(Collection<? extends CombustionXYPlot> plots) {
      // The input is copied into a Vector first, so the caller's collection is never passed on
      // directly.
      removeObjects(new Vector<CombustionXYPlot>(plots));
      // Always true, whether or not any plots were removed.
      return true;
    }

    /**
     * Always returns null.
     */
    @Deprecated
    public CombustionTableToPlotManager getCombustionTableToPlotManager() {
      return null;
    }

    public Class<? extends ClientServerObject> getManagedType() {
      return CombustionXYPlot.class;
    }


    /**
     * Returns the Plot Highlight Manager owned by the root object
     * @return
     */
    public PlotHighlightManager getHighlightManager() {
      RootObject root = RootObject.getInstance(this);
      // With no root object there is no PlotManager to ask, so null is returned.
      if(root != null) {
        // This assumes the root always has a PlotManager; if it has none, the next line throws
        // NullPointerException.
        PlotManager plotManager = (PlotManager)root.has(PlotManager.class);
        return plotManager.getHighlightManager();
      }
      return null;
    }
}
