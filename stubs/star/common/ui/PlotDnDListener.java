package star.common.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDropEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import star.base.neo.NeoJournalObjectVectorArg;
import star.base.neo.NeoProperty;
import star.common.SpecializedPlot;
import star.common.Table;
import star.common.graph.ui.PlotStyleInfoManagerNode;

/**
 * Host stand-in: takes what is dropped on a plot. The flavors in dataFlavors are accepted; a table
 * dropped on the plot is sent to the server, which adds its data set.
 */
public class PlotDnDListener<P> {

  protected List<DataFlavor> dataFlavors = new ArrayList<DataFlavor>();
  private final SpecializedPlot _plot;

  public PlotDnDListener(SpecializedPlot specializedPlot) {
    _plot = specializedPlot;
    dataFlavors.add(PlotStyleInfoManagerNode.STYLE_INFO_MANAGER_FLAVOR);
  }

  public void drop(DropTargetDropEvent event) {
    for (DataFlavor flavor : dataFlavors) {
      if (event.isDataFlavorSupported(flavor)) {
        event.acceptDrop(DnDConstants.ACTION_COPY);
        event.dropComplete(true);
        return;
      }
    }
    event.rejectDrop();
  }

  public void dropDataProvider(Table table) {
    dropDataProviders(Collections.singletonList(table));
  }

  public void dropDataProviders(Collection<Table> collection) {
    NeoProperty args = new NeoProperty();
    args.put("Plot", _plot);
    args.put("Tables", new NeoJournalObjectVectorArg(new java.util.Vector<Table>(collection)));
    _plot.execute("AddDataProviders", args);
  }

  public void getTransferObject(Transferable transferable) {
  }
}
