/*
 * Tests how a PpdfXYPlot's drop listener handles dragged tables, and how
 * CombustionTableDataExporter writes the plot's data sets to a file. Drops are simulated by a
 * DropTargetDropEvent subclass that records each accept, reject and complete call in a string.
 * Tables are created under the simulation's Tables manager, with columns built from x, y pairs.
 */
package star.combustion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JPanel;

import org.junit.Test;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.DoubleVector;
import star.combustion.ppdftable.PpdfXYPlot;
import star.combustion.ui.CombustionTableToPlotNode;
import star.common.TableManager;

/** Tables dropped onto a combustion plot, and a plot's data sets exported to a file. */
public class PlotDropAndExportTest extends HostTestCase {

  /** A drop on the plot's editor, which notes how the listener answers it. */
  private static class Drop extends DropTargetDropEvent {
    private final Transferable _data;
    /**
     * Calls append to this string: an accepted drop with no completion reads "accept 1", because
     * ACTION_COPY is 1.
     */
    String answer = "";

    Drop(Transferable data) {
      // A DropTarget on a fresh JPanel supplies the context the superclass needs; the overrides
      // below never use the point or the actions.
      super(new DropTarget(new JPanel(), null).getDropTargetContext(), new Point(), DnDConstants.ACTION_COPY,
          DnDConstants.ACTION_COPY);
      _data = data;
    }

    @Override
    public Transferable getTransferable() {
      return _data;
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
      return _data.isDataFlavorSupported(flavor);
    }

    @Override
    public void acceptDrop(int action) {
      answer += "accept " + action;
    }

    @Override
    public void rejectDrop() {
      answer += "reject";
    }

    @Override
    public void dropComplete(boolean success) {
      answer += " complete";
    }
  }

  private PpdfXYPlot plot() {
    return create(continuum, "Temperature", PpdfXYPlot.class);
  }

  private CombustionTableToPlot table(String name, double... xy) {
    // Reuses the Tables manager if one exists, so several tables share it.
    TableManager tables = (TableManager) simulation.getClientServerObject("Tables");
    if (tables == null) {
      tables = create(simulation, "Tables", TableManager.class);
    }
    CombustionTableToPlot table = create(tables, name, CombustionTableToPlot.class);
    DoubleVector x = new DoubleVector();
    DoubleVector y = new DoubleVector();
    // Reads xy as pairs: (0, 300, 1, 900) gives x = [0, 1] and y = [300, 900]. An odd count throws
    // at xy[i + 1].
    for (int i = 0; i < xy.length; i += 2) {
      x.add(xy[i]);
      y.add(xy[i + 1]);
    }
    // Column order is x first, then y.
    table.set("Columns", new java.util.Vector<DoubleVector>(Arrays.asList(x, y)));
    return table;
  }

  private static Transferable dragged(DataFlavor flavor, Object data) {
    // The transferable offers its data only under the one flavor it was given.
    return new ExTransferable.Single(flavor) {
      @Override
      protected Object getData() {
        return data;
      }
    };
  }

  @Test
  public void aTableDroppedOntoThePlotIsAdded() {
    PpdfXYPlot plot = plot();
    CombustionTableToPlot table = table("Profile", 0, 300);
    Drop drop = new Drop(dragged(CombustionTableToPlotNode.TABLE_FLAVOR, table));
    plot.getDnDListener().drop(drop);

    // The drop is accepted for copy with no completion call, and one AddDataProviders command
    // names the table.
    assertEquals("accept " + DnDConstants.ACTION_COPY, drop.answer);
    assertEquals(Arrays.asList("execute AddDataProviders {Plot=" + plot.asJournalSymbol() + ", Tables=new NeoJournalObjectVectorArg("
        + table.asJournalSymbol() + ")}"), received());
  }

  @Test
  public void otherFlavorsAreRefusedAndAMultiDropKeepsTheTables() {
    PpdfXYPlot plot = plot();
    Drop text = new Drop(new StringSelection("T"));
    plot.getDnDListener().drop(text);
    // A plain string flavor is rejected and sends nothing.
    assertEquals("reject", text.answer);
    assertTrue(received().isEmpty());

    CombustionTableToPlot table = table("Profile", 0, 300);
    // The string entry is skipped, the table is still added, and the call returns true, even with
    // the event that was rejected earlier.
    assertTrue(plot.getDnDListener().processMultiTransferable(Arrays.asList("T", table), text));
    assertEquals(Arrays.asList("execute AddDataProviders {Plot=" + plot.asJournalSymbol() + ", Tables=new NeoJournalObjectVectorArg("
        + table.asJournalSymbol() + ")}"), received());
  }

  @Test
  public void exportWritesEachDataSetOnceEveryTime() throws Exception {
    PpdfXYPlot plot = plot();
    for (CombustionTableToPlot table : new CombustionTableToPlot[] {table("Lean", 0, 300, 1, 900), table("Rich", 0, 350)}) {
      // Each data set is tied to its table under "Table", in the order Lean, Rich.
      create(plot.getDataSetManager(), table.getPresentationName(), CombustionExternalDataSet.class).set("Table", table);
    }
    File file = File.createTempFile("plot", ".txt");
    CombustionTableDataExporter exporter = new CombustionTableDataExporter(plot);
    exporter.export(file);
    exporter.export(file);

    // Exporting twice leaves one copy, so the second export replaces the first. The format is a
    // header line, then for each set its name, a line of x values and a line of y values.
    assertEquals(Arrays.asList("PpdfTableData", "Lean", "0.0 1.0", "300.0 900.0", "Rich", "0.0", "350.0"),
        Files.readAllLines(file.toPath()));
  }
}
