/*
 * Tree node for a combustion table used for plotting, offering export, tabular display, copy,
 * paste, delete and rename actions. Deleting the node removes the table from the manager the table
 * itself reports. Help is keyed on the table's runtime class.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.DeleteAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;

import star.combustion.CombustionTableToPlot;
import star.common.ui.TableNode;
import star.coremodule.actions.DisplayTabularAction;
import star.coremodule.actions.ExportTabularAction;
import star.coremodule.actions.RenameObjectAction;

public class CombustionTableToPlotNode extends TableNode {
  public CombustionTableToPlotNode(CombustionTableToPlot aTable) throws IntrospectionException {
    super(aTable);
    _table = aTable;
  }

  /**
   * The null entry becomes a menu separator between the data actions and the edit actions.
   */
  protected SystemAction[] createActions() {
    return new SystemAction[] {
      SystemAction.get(ExportTabularAction.class),
      SystemAction.get(DisplayTabularAction.class),
      null,
      SystemAction.get(CopyAction.class),
      SystemAction.get(PasteAction.class),
      SystemAction.get(DeleteAction.class),
      SystemAction.get(RenameObjectAction.class),
    };
  }

  public CombustionTableToPlot getPpdfTable() {
    return _table;
  }

  public HelpCtx getHelpCtx() {
    return new HelpCtx(_table.getClass());
  }

  public boolean canDestroy() {
    return true;
  }

  /**
   * The table is removed from the manager returned by its own getTableManager; the node does
   * nothing else on delete.
   */
  public void destroy() throws IOException {
    _table.getTableManager().remove(_table);
  }

  private CombustionTableToPlot _table;
}//CombustionTableToPlotNode.java file ends
