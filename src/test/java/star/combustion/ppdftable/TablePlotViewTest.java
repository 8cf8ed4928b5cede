/*
 * Builds an equilibrium table with three axes and an XY plot over it, then drives the plot's point
 * editor from a user thread to add table views. Both add commands are answered by creating a data
 * set named from the command's tabularName. Each test checks the execute command and the journal
 * line the host sends. Values and indexes are clamped to the axes, and positions of the x axis are
 * sent as 0. A final test checks that the x-axis editor lists only the axes with more than one
 * point.
 */
package star.combustion.ppdftable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.JFormattedTextField;
import javax.swing.JTabbedPane;

import org.junit.Test;
import org.openide.nodes.Node;

import example.User;
import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.CombustionExternalDataSet;
import star.combustion.CombustionPlotXAxisEditor;
import star.combustion.HostTestCase;

/** A table plot: its x-axis choices and the table views added through its point editor. */
public class TablePlotViewTest extends HostTestCase {

  /**
   * Written by the user thread on the event thread and read by the test thread after the action
   * returns.
   */
  private boolean laidOut;

  /** A plot over a table with two axes of several points and one of a single point. */
  private PpdfXYPlot plot() {
    PpdfEquilibriumTable table = create(continuum, "PpdfEquilibriumTable", PpdfEquilibriumTable.class);
    server.link(table, "Parent", continuum);
    PpdfTableAxisManager axes = create(table, "PpdfTableAxisManager", PpdfTableAxisManager.class);
    // Axes: mixture fraction has 11 points over 0..1, heat loss ratio has 5 points over -1..0.5,
    // and variance is a single point.
    axis(axes, "Mixture Fraction", 11, 0.0, 1.0);
    axis(axes, "Heat Loss Ratio", 5, -1.0, 0.5);
    axis(axes, "Variance", 1, 0.0, 0.0);
    PpdfXYPlot plot = create(create(table, "PpdfXYPlotManager", PpdfXYPlotManager.class), "Temperature", PpdfXYPlot.class);
    // Mixture fraction is the x axis, so the editor asks only for the other axes.
    plot.setXVariableName("Mixture Fraction");
    for (String command : new String[] {"AddDataSetByValue", "AddPpdfDataSetByDimension"}) {
      // The answer names the new data set after the tabularName argument, for example "[0.5, 0]".
      server.answer(command, args -> response("CombustionExternalDataSet",
          create(plot.getDataSetManager(), args.get("tabularName").toString(), CombustionExternalDataSet.class)));
    }
    return plot;
  }

  private void axis(PpdfTableAxisManager axes, String name, int size, double min, double max) {
    PpdfTableAxis axis = create(axes, name, PpdfTableAxis.class);
    axis.set("DimensionSize", size);
    axis.set("MinValue", min);
    axis.set("MaxValue", max);
  }

  /** Plays the user: on the tab, enters the number in the editor's field, then presses the button. */
  private void answer(int tab, Number number, String button) {
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof PpdfXYPlotInputEditor);
      PpdfXYPlotInputEditor editor = (PpdfXYPlotInputEditor) User.find(w, c -> c instanceof PpdfXYPlotInputEditor);
      User.onEdt(() -> {
        JTabbedPane tabs = (JTabbedPane) User.find(editor, c -> c instanceof JTabbedPane);
        tabs.setSelectedIndex(tab);
        // The field is looked up inside the selected tab's component, so each tab's own field is
        // filled.
        JFormattedTextField field = (JFormattedTextField) User.find(tabs.getComponentAt(tab), c -> c instanceof JFormattedTextField);
        field.setValue(number);
        // Forces a layout pass, so laidOut reports whether the editor is valid and the field was
        // given a width.
        editor.invalidate();
        editor.validate();
        laidOut = editor.isValid() && field.getWidth() > 0;
      });
      // Pressed outside the event-thread task, after the field has been set.
      User.press(button);
    });
    user.setDaemon(true);
    user.start();
  }

  private void addTableView(PpdfXYPlot plot) {
    action(node(plot), "Add New Table View for Plotting...").actionPerformed(null);
  }

  @Test
  public void addsATableViewByValueClampedToTheAxis() {
    PpdfXYPlot plot = plot();
    // 2.0 is above the heat loss ratio's maximum of 0.5, so it is expected to be sent as 0.5. The
    // x and variance positions are sent as 0, giving dimVals [0, 0.5, 0].
    answer(PpdfXYPlotInputEditor.VALUE_OPT, 2.0, "OK");
    addTableView(plot);

    assertTrue("the editor lays out", laidOut);
    String symbol = plot.asJournalSymbol();
    assertEquals(Arrays.asList(
        "execute AddDataSetByValue {PpdfXYPlot=" + symbol + ", dimVals=[0, 0.5, 0], tabularName=[0.5, 0]}",
        "journal CombustionExternalDataSet [0.5, 0] = " + symbol + ".addPpdfDataSetByValue(new DoubleVectorArg(0, 0.5, 0), \"[0.5, 0]\");"),
        received());
  }

  @Test
  public void addsATableViewByIndexClampedToTheAxisPoints() {
    PpdfXYPlot plot = plot();
    // Index 9 is clamped to 4, the last of the heat loss ratio's 5 points, giving dimensions [0,
    // 4, 0]. The journal and name use 1-based points: IntVectorArg(1, 5, 1) and "[5, 1]".
    answer(PpdfXYPlotInputEditor.DIM_OPT, 9, "OK");
    addTableView(plot);

    String symbol = plot.asJournalSymbol();
    assertEquals(Arrays.asList(
        "execute AddPpdfDataSetByDimension {PpdfXYPlot=" + symbol + ", dimensions=[0, 4, 0], tabularName=[5, 1]}",
        "journal CombustionExternalDataSet [5, 1] = " + symbol + ".addPpdfDataSetByDimension(new IntVectorArg(1, 5, 1), \"[5, 1]\");"),
        received());
  }

  @Test
  public void cancellingTheEditorSendsNothing() {
    PpdfXYPlot plot = plot();
    // Cancel on the value tab must send nothing, even with a value entered.
    answer(PpdfXYPlotInputEditor.VALUE_OPT, 0.25, "Cancel");
    addTableView(plot);
    assertTrue(received().isEmpty());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void xAxisChoicesAreTheAxesOfSeveralPoints() throws Exception {
    PpdfXYPlot plot = plot();
    Node node = node(plot);
    Node.Property<?> xAxis = ((ClientServerObjectNode) node).getProperty("XVariableName");
    CombustionPlotXAxisEditor editor = (CombustionPlotXAxisEditor) xAxis.getPropertyEditor();
    // Variance has a single point, so it is not offered as an x axis.
    assertEquals(Arrays.asList("Mixture Fraction", "Heat Loss Ratio"), editor.getOptions(node));

    ((Node.Property<Object>) xAxis).setValue("Heat Loss Ratio");
    assertEquals("Heat Loss Ratio", plot.getXVariableName());
  }
}
