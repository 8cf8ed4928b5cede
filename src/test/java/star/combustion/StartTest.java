/*
 * Drives the flamelet table import from the table generator's node. The test builds a generator
 * with a chemistry definition and a table, links both the generator and the table to the continuum
 * as parent, and gives the table an action stopper. The simulated user then picks a temporary file
 * and Import Table... is run. The test plays the server's completion notice and checks that the
 * simulation process stays locked until that notice arrives and that exactly two commands were
 * sent.
 */
package star.combustion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.openide.nodes.Node;

import example.User;
import star.combustion.ppdftable.PpdfFlameletTable;
import star.combustion.tablegenerators.FlameletTableGenerator;
import star.combustion.tablegenerators.TableChemistryDefinition;
import star.combustion.tablegenerators.ui.FlameletTableGeneratorNode;

/** The start's path: the generator's node is found, Import Table... runs, the host receives it. */
public class StartTest extends HostTestCase {

  @Test
  public void importTableThroughTheGeneratorNode() throws Exception {
    FlameletTableGenerator generator = create(continuum, "FlameletTableGenerator", FlameletTableGenerator.class);
    server.link(generator, "Parent", continuum);
    create(generator, "TableChemistryDefinition", TableChemistryDefinition.class);
    PpdfFlameletTable table = create(generator, "PpdfFlameletTable", PpdfFlameletTable.class);
    server.link(table, "Parent", continuum);
    create(table, "CombustionActionStopper", CombustionActionStopper.class);

    Node node = node(generator);
    assertTrue(node instanceof FlameletTableGeneratorNode);
    File file = File.createTempFile("flamelet", ".tbl");
    // The file choice is queued before the action runs, so the action's file dialog is answered
    // with it.
    User.chooseFile(file);
    action(node, "Import Table...").actionPerformed(null);

    waitFor(() -> receivedStartingWith("execute ImportMultiDimensionalPpdfTable"));
    // The process is locked while the server runs the import command.
    assertTrue(spo.isLocked());
    // Only this completion notice releases the lock.
    notifyServer("RunCombustionOperationComplete");
    waitFor(() -> !spo.isLocked());
    assertEquals(2, received().size());
    assertTrue(received().get(0).endsWith(".importTable(\"" + file.getPath() + "\");"));
    assertTrue(received().get(1).contains("filename=" + file.getPath()));
  }
}
