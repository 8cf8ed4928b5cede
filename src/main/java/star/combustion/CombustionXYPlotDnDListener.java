package star.combustion;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.io.IOException;
import java.util.Collection;
import java.util.Vector;

import star.combustion.ui.CombustionTableToPlotNode;
import star.common.Table;
import star.common.graph.ui.PlotStyleInfoManagerNode;
import star.common.ui.PlotDnDListener;
import star.vis.ui.LayoutUtil;

public class CombustionXYPlotDnDListener extends PlotDnDListener<CombustionXYPlot> {

  public CombustionXYPlotDnDListener(CombustionXYPlot plot) {
    super(plot);
    // This allows the class to accept the data flavor used for dropping tables onto the plot
    dataFlavors.add(CombustionTableToPlotNode.TABLE_FLAVOR);
  }

  /**
   * Reacts to the plot table being dropped on the hosting plot graph editor
   * @param t
   */
  private void dropTable(Table t) {
    dropDataProvider(t);
  }

  /**
   * Drops the passed tables onto the plot graph editor
   * @param tables
   */
  private void dropTables(Collection<Table> tables) {
    dropDataProviders(tables);
  }

  @Override
  public void drop(DropTargetDropEvent event) {
    Transferable transferable = event.getTransferable();

    // The return value is unused; the call runs before any flavor checks.
    getTransferObject(transferable);
    // Layout and style-info drops go to the base listener; only the remaining drops are checked
    // for tables.
    if (!LayoutUtil.isDataFlavorSupported(event) &&
        !transferable.isDataFlavorSupported(PlotStyleInfoManagerNode.STYLE_INFO_MANAGER_FLAVOR)) {

      // Dropping a table directly onto the plot.
      if (transferable.isDataFlavorSupported(CombustionTableToPlotNode.TABLE_FLAVOR)){
        // The drop is accepted before the data is read, so a failed read is only printed and not
        // rejected.
        event.acceptDrop(DnDConstants.ACTION_COPY);
        try {
          Table t = (Table)transferable.getTransferData(CombustionTableToPlotNode.TABLE_FLAVOR);
          dropTable(t);
        }
        catch (UnsupportedFlavorException e) {
          e.printStackTrace();
        }
        catch (IOException e) {
          e.printStackTrace();
        }
      } else {
        // Any other flavor is refused outright.
        event.rejectDrop();
      }
    }
    else {
      super.drop(event);
    }
  }

  /**
   * Processes a transferable dropped from the UI by this plot. The tables
   * among the passed objects are dropped; always returns <b>true</b>.
   * <p/>
   * @param objs
   * @param event
   * @return
   */
  public boolean processMultiTransferable(Collection<Object> objs, DropTargetDropEvent event) {
    Vector<Table> tables = new Vector<Table>();
    // Non-table objects are skipped, and an empty collection still reaches dropTables.
    for (Object o : objs) {
      if (o instanceof Table) {
        tables.add((Table)o);
      }
    }
    dropTables(tables);
    // True even when no tables were found in the collection.
    return true;
  }
}
