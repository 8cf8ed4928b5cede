/*
 * A tree node for a PpdfXYPlot that supplies its context menu: open, add another table plot,
 * reorder, the export and copy-to-clipboard actions, and delete.
 */
package star.combustion.ppdftable.ui;

import java.beans.IntrospectionException;

import org.openide.actions.DeleteAction;
import org.openide.actions.OpenAction;
import org.openide.util.actions.SystemAction;

import star.combustion.ppdftable.PpdfXYPlot;
import star.combustion.ui.AddNewTablePlotAction;
import star.combustion.ui.CombustionXYPlotNode;
import star.coremodule.actions.ExportPlotAsSceneAction;
import star.coremodule.actions.ExportPlotImageAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.ReorderPlotAction;
import star.vis.ui.HardcopyToClipboardAction;

/**
 * The node for a XY plot.
 */
public class PpdfXYPlotNode extends CombustionXYPlotNode
{
  public PpdfXYPlotNode(PpdfXYPlot aPlot) throws IntrospectionException
  {
    super(aPlot);
  }

  @Override
  protected SystemAction[] createActions()
  {
    // The null entries are separators. They divide the menu into groups: open and add, reordering,
    // output actions, and deletion.
    return new SystemAction[]{
            SystemAction.get(OpenAction.class),
            SystemAction.get(AddNewTablePlotAction.class),
            null,
            SystemAction.get(ReorderPlotAction.class),
            null,
            SystemAction.get(ExportTabularAction.class),
            SystemAction.get(ExportPlotAsSceneAction.class),
            SystemAction.get(ExportPlotImageAction.class),
            SystemAction.get(HardcopyToClipboardAction.class),
            null,
            SystemAction.get(DeleteAction.class)
    };
  }

}
