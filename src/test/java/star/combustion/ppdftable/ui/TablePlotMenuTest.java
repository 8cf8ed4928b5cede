/*
 * Builds an equilibrium table whose VariableNames are given, puts a plot manager under it, and
 * opens the New Plot submenu from the manager's node. The tests check the display names of the
 * variables and how a long list is split into submenus. They also check the command and journal
 * line sent when an item is clicked, and that the new plot's node becomes the only selection. A
 * table with no variables gives a single blank item that sends nothing.
 */
package star.combustion.ppdftable.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Test;
import org.openide.nodes.Node;

import example.User;
import star.base.neo.StringVector;
import star.combustion.HostTestCase;
import star.combustion.ppdftable.PpdfEquilibriumTable;
import star.combustion.ppdftable.PpdfXYPlot;
import star.combustion.ppdftable.PpdfXYPlotManager;

/** New Plot on a table's plot manager: the submenu of the table's variables, and a plot made from it. */
public class TablePlotMenuTest extends HostTestCase {

  private PpdfXYPlotManager manager(String tag, List<String> variables) {
    PpdfEquilibriumTable table = create(continuum, tag, PpdfEquilibriumTable.class);
    server.link(table, "Parent", continuum);
    StringVector names = new StringVector();
    names.addAll(variables);
    // The variables go in as raw names. The menu shows display names, such as "Mass Fraction of
    // CH4" for SPECIESCH4.
    table.set("VariableNames", names);
    return create(table, "PpdfXYPlotManager", PpdfXYPlotManager.class);
  }

  /** The submenu the host shows for New Plot on the manager's node. */
  private JMenu newPlotMenu(PpdfXYPlotManager manager) {
    Node node = node(manager);
    assertEquals("Chemical Equilibrium XY Plots", node.getDisplayName());
    NewPpdfPlotAction action = (NewPpdfPlotAction) action(node, "New Plot");
    // The popup presenter is expected to be a JMenu whose items are the variables or the bracket
    // submenus.
    return (JMenu) action.getPopupPresenter(action);
  }

  private static List<String> labels(JMenu menu) {
    List<String> labels = new ArrayList<String>();
    for (int i = 0; i < menu.getItemCount(); i++) {
      // A trailing " >" marks an item that is itself a submenu, so bracket entries can be told
      // apart from variables.
      labels.add(menu.getItem(i).getText() + (menu.getItem(i) instanceof JMenu ? " >" : ""));
    }
    return labels;
  }

  @Test
  public void newPlotFromABracketOfThirty() {
    List<String> variables = new ArrayList<String>();
    variables.add("DYDT");
    // 65 variables in all: DYDT, V1 to V63, and SPECIESCH4.
    for (int i = 1; i <= 63; i++) {
      variables.add("V" + i);
    }
    variables.add("SPECIESCH4");
    PpdfXYPlotManager manager = manager("PpdfEquilibriumTable", variables);
    // The server's answer creates the plot under the manager, so it can be looked up by name
    // afterwards.
    server.answer("AddCombustionXYPlot", args -> response("CombustionXYPlot", create(manager, "Mass Fraction of CH4", PpdfXYPlot.class)));

    JMenu menu = newPlotMenu(manager);
    // Brackets are labelled by their first and last display names: DYDT plus V1..V21 make 22
    // items, V22..V43 make 22, and V44..V63 plus SPECIESCH4 make 21.
    assertEquals(Arrays.asList("Progress Variable Source Term-V21 >", "V22-V43 >", "V44-Mass Fraction of CH4 >"), labels(menu));
    JMenu last = (JMenu) menu.getItem(2);
    assertEquals(21, last.getItemCount());
    JMenuItem item = last.getItem(20);
    assertEquals("Mass Fraction of CH4", item.getText());
    // The click runs on the event thread, as a user's would.
    User.onEdt(item::doClick);

    String symbol = manager.asJournalSymbol();
    assertEquals(Arrays.asList(
        "execute AddCombustionXYPlot {CombustionXYPlotManager=" + symbol
            + ", DisplayVariable=Mass Fraction of CH4, VariableToPlot=SPECIESCH4}",
        "journal PpdfXYPlot Mass Fraction of CH4 = " + symbol + ".addXYPlot(\"Mass Fraction of CH4\", \"SPECIESCH4\");"),
        received());
    // Adding a plot does not lock the simulation.
    assertTrue(!spo.isLocked());
    PpdfXYPlot plot = manager.getPpdfXYPlot("Mass Fraction of CH4");
    // Waits until the new plot's node is the only selected node.
    waitFor(() -> {
      Node[] selected = spo.getSimulationProcessNode().getSimulationView().getSelectedNodes();
      return selected.length == 1 && selected[0] instanceof PpdfXYPlotNode
          && ((PpdfXYPlotNode) selected[0]).getXYPlot() == plot;
    });
  }

  @Test
  public void flatListBelowThirtyAndABlankEntryForNoVariables() {
    JMenu flat = newPlotMenu(manager("Flat", Arrays.asList("MolecularWeight", "T")));
    // "MolecularWeight" is shown as "Molecular Weight", and "T" is kept as is.
    assertEquals(Arrays.asList("Molecular Weight", "T"), labels(flat));

    JMenu none = newPlotMenu(manager("Empty", new ArrayList<String>()));
    // With no variables, the menu holds one item with empty text.
    assertEquals(Arrays.asList(""), labels(none));
    User.onEdt(none.getItem(0)::doClick);
    assertTrue(received().isEmpty());
  }
}
