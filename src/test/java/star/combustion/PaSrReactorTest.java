/*
 * Tests the partially-stirred reactor's calls. Each test builds a DarsCfdPaSr with its statistics,
 * plot and stream managers, makes the calls, and compares the received log line by line, so both
 * order and exact text matter.
 */
package star.combustion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.StringVector;
import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.complexchemistry.DarsCfdPaSr;
import star.combustion.ui.PaSrBaseNode;

/** A partially-stirred reactor: its runs, plots, data sets and statistics, by the calls the host journals. */
public class PaSrReactorTest extends HostTestCase {

  private PaSrBase reactor() {
    DarsCfdPaSr pasr = create(continuum, "PaSR", DarsCfdPaSr.class);
    create(pasr, "PaSrErrorStat", PaSrErrorStat.class);
    create(pasr, "PaSrVariableStat", PaSrVariableStat.class);
    create(pasr, "PaSrXYPlotManager", PaSrXYPlotManager.class);
    create(pasr, "FluidStreamManager", FluidStreamManager.class);
    Node node = node(pasr);
    assertTrue(node instanceof PaSrBaseNode);
    // The reactor is taken from the node's lookup, after checking that the host opened a
    // PaSrBaseNode for it.
    return node.getLookup().lookup(PaSrBase.class);
  }

  @Test
  public void runResumeAndStop() {
    PaSrBase pasr = reactor();
    pasr.runPaSr();
    pasr.resumePaSr();
    pasr.stopPaSr();

    String symbol = pasr.asJournalSymbol();
    // Each run control journals itself first and then sends its command with the reactor as its
    // only argument.
    assertEquals(Arrays.asList(
        "journal " + symbol + ".runPaSr();", "execute RunPaSr {PaSrBase=" + symbol + "}",
        "journal " + symbol + ".resumePaSr();", "execute ResumePaSr {PaSrBase=" + symbol + "}",
        "journal " + symbol + ".stopPaSr();", "execute StopPaSr {PaSrBase=" + symbol + "}"), received());
  }

  @Test
  public void addsAPlotAndItsDataSet() throws Exception {
    PaSrBase pasr = reactor();
    PaSrXYPlotManager plots = pasr.getPaSrXYPlotManager();
    // The answer hands back a new plot, so addPaSrXYPlot returns an object the test can use next.
    server.answer("AddPaSrXYPlot", args -> response("PaSrXYPlot", create(plots, "PaSR Plot 1", PaSrXYPlot.class)));
    PaSrXYPlot plot = plots.addPaSrXYPlot("T", PaSrXYPlotManager.TIMESTEP, PaSrXYPlotManager.VAR, PaSrXYPlotManager.ABS);
    server.answer("AddPaSrDataSet",
        args -> response("CombustionExternalDataSet", create(plot.getDataSetManager(), "Reactor 2", CombustionExternalDataSet.class)));
    plot.addPaSrDataSet(1, PaSrXYPlotManager.ERROR);

    String manager = plots.asJournalSymbol();
    String symbol = plot.asJournalSymbol();
    // The plot's tag "PaSR Plot 1" appears as "PaSR-Plot-1" in its journal symbol.
    assertEquals("((PaSrXYPlot) " + manager + ".getPaSrXYPlot(\"PaSR-Plot-1\"))", symbol);
    // TIMESTEP, VAR, ABS and ERROR travel as 2, 1, 4 and 0. For these additions the command comes
    // before its journal line, unlike the run controls.
    assertEquals(Arrays.asList(
        "execute AddPaSrXYPlot {PaSrXYPlotManager=" + manager + ", VariableName=T, XVarType=2, YVarType=1, ErrorType=4}",
        "journal PaSrXYPlot PaSR-Plot-1 = " + manager + ".addPaSrXYPlot(\"T\", 2, 1, 4);",
        "execute AddPaSrDataSet {PaSrXYPlot=" + symbol + ", reacToPlot=1, dataSetType=0}",
        "journal CombustionExternalDataSet Reactor 2 = " + symbol + ".addPaSrDataSet(1, 0);"), received());

    StringVector names = new StringVector();
    names.addAll(Arrays.asList("Time", "Temperature"));
    plot.set("AvailableVarNames", names);
    ClientServerObjectNode node = (ClientServerObjectNode) node(plot);
    // The X-axis editor offers exactly the names set in AvailableVarNames.
    CombustionPlotXAxisEditor editor = (CombustionPlotXAxisEditor) node.getProperty("XVariableName").getPropertyEditor();
    assertEquals(names, editor.getOptions(node));
  }

  @Test
  public void keepsItsStatisticsVariables() {
    PaSrStat stat = reactor().getPaSrVariableStat();
    stat.clearAllVariables();
    stat.addVariable("OH");
    stat.removeVariable("T");

    String symbol = stat.asJournalSymbol();
    // Statistics edits follow the run controls' order: journal first, then the command with the
    // variable name.
    assertEquals(Arrays.asList(
        "journal " + symbol + ".clearAllVariables();", "execute ClearAllPaSrStatVariables {PaSrStat=" + symbol + "}",
        "journal " + symbol + ".addVariable(\"OH\");", "execute AddPaSrStatVariable {PaSrStat=" + symbol + ", VarName=OH}",
        "journal " + symbol + ".removeVariable(\"T\");", "execute RemovePaSrStatVariable {PaSrStat=" + symbol + ", VarName=T}"),
        received());
  }
}
