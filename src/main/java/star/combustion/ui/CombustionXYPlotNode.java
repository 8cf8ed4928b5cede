/*
 * Tree node for a combustion XY plot. It supplies a context menu of open, reorder, tabular display
 * and export, scene and image export, clipboard copy and delete actions. It allows deletion and
 * gives drag-and-drop a DataFlavor tied to CombustionXYPlot.
 */
package star.combustion.ui;

import java.awt.datatransfer.DataFlavor;
import java.beans.IntrospectionException;

import org.openide.actions.DeleteAction;
import org.openide.actions.OpenAction;
import org.openide.util.actions.SystemAction;

import star.combustion.CombustionXYPlot;
import star.common.ui.SpecializedPlotNode;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportPlotAsSceneAction;
import star.coremodule.actions.ExportPlotImageAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.ReorderPlotAction;
import star.vis.ui.HardcopyToClipboardAction;

public class CombustionXYPlotNode extends SpecializedPlotNode 
{
  public CombustionXYPlotNode(CombustionXYPlot pxyplot) throws IntrospectionException {
    super(pxyplot);
    _plot = pxyplot;
  }
  
  public CombustionXYPlot getXYPlot() {
    return _plot;
  }

  //Overrides  
  protected SystemAction [] createActions() {
    // Each null entry becomes a menu separator, grouping the actions into open, reorder, data and
    // image export, and delete.
    return new SystemAction [] {
      SystemAction.get(OpenAction.class),
      null,
      SystemAction.get(ReorderPlotAction.class),
      null,
      SystemAction.get(DisplayTabularAction.class),
      SystemAction.get(ExportTabularAction.class),
      SystemAction.get(ExportPlotAsSceneAction.class),
      SystemAction.get(ExportPlotImageAction.class),
      SystemAction.get(HardcopyToClipboardAction.class),
      null,
      SystemAction.get(DeleteAction.class)
    };
  }
  
  public boolean canDestroy() {
    return true;
  }
    
  //Drag
  public static final DataFlavor PPDFXYPLOT_FLAVOR = new DataFlavor(CombustionXYPlot.class,"CombustionXYPlot");
  /**
   * Drag support returns the shared PPDFXYPLOT_FLAVOR, created once per class with
   * CombustionXYPlot as both representation class and readable name.
   */
  protected DataFlavor getDataFlavor() {
    return PPDFXYPLOT_FLAVOR;
  }  
  
  //Member
  private CombustionXYPlot _plot;
}//CombustionXYPlotNode.java file ends
