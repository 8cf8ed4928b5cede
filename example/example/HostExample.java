/*
 * Drives the flamelet table generator's Import Table... action from start to finish through a
 * ServerConnection. It builds the object tree the action needs, prints each node's visible
 * properties and action labels, and then runs the import while a background user thread answers
 * the file chooser. The main thread polls the connection's received log until the import command
 * appears. It then sends the completion notification and waits for the simulation process object
 * to unlock before printing everything the connection recorded.
 */
package example;

import java.io.File;
import java.util.Arrays;

import javax.swing.Action;

import org.openide.nodes.Node;

import star.base.neo.NeoProperty;
import star.base.neo.ServerConnection;
import star.base.neo.ui.ChildrenNodes;
import star.combustion.CombustionActionStopper;
import star.combustion.ppdftable.PpdfFlameletTable;
import star.combustion.tablegenerators.FlameletTableGenerator;
import star.combustion.tablegenerators.TableChemistryDefinition;
import star.common.PhysicsContinuum;
import star.common.Simulation;
import star.coremodule.SimulationProcessObject;

/**
 * Plays the host: starts a stand-in simulation with a physics continuum, creates a flamelet table
 * generator with its table as the server would, opens their nodes, runs Import Table... on the
 * file named on the command line and prints what the host received.
 */
public class HostExample {

  public static void main(String[] args) throws Exception {
    // With no argument, the relative file "flamelet.tbl" is used.
    File file = new File(args.length > 0 ? args[0] : "flamelet.tbl");
    ServerConnection server = new ServerConnection("Simulation", System.out);
    Simulation simulation = server.create(null, "Simulation", Simulation.class);
    SimulationProcessObject spo = new SimulationProcessObject(simulation);
    PhysicsContinuum continuum = server.create(simulation, "Physics 1", PhysicsContinuum.class);
    FlameletTableGenerator generator = server.create(continuum, "FlameletTableGenerator", FlameletTableGenerator.class);
    server.link(generator, "Parent", continuum);
    server.create(generator, "TableChemistryDefinition", TableChemistryDefinition.class);
    PpdfFlameletTable table = server.create(generator, "PpdfFlameletTable", PpdfFlameletTable.class);
    server.link(table, "Parent", continuum);
    server.create(table, "CombustionActionStopper", CombustionActionStopper.class);

    for (Object o : new Object[] {generator, table}) {
      // The cast is needed because the loop walks an Object array that holds both the generator
      // and the table.
      Node node = ChildrenNodes.createNode((star.base.neo.ClientServerObject) o);
      System.out.println("Node " + node.getDisplayName() + " (" + node.getClass().getSimpleName() + ")");
      for (Node.PropertySet set : node.getPropertySets()) {
        for (Node.Property<?> p : set.getProperties()) {
          if (!p.isHidden()) {
            System.out.println("  property " + p.getName() + " = " + p.getValue());
          }
        }
      }
      // getActions(true) can hold null entries, so only non-null actions are printed.
      for (Action a : node.getActions(true)) {
        if (a != null) {
          System.out.println("  action " + a.getValue(Action.NAME));
        }
      }
    }

    // The generator's node is selected in the simulation view before its action is looked up and
    // run.
    Node node = ChildrenNodes.createNode(generator);
    spo.getSimulationProcessNode().getSimulationView().select(node);
    Action importAction = Arrays.stream(node.getActions(true))
        .filter(a -> a != null && "Import Table...".equals(a.getValue(Action.NAME))).findFirst().get();
    System.out.println("Run " + importAction.getValue(Action.NAME) + " on " + file);
    // The chooser thread is started before actionPerformed so it is already waiting, for up to 20
    // seconds, when the file chooser shows.
    User.chooseFile(file);
    importAction.actionPerformed(null);
    // Polls every 20 ms with no time limit until an "execute ImportMultiDimensionalPpdfTable" line
    // is in the log.
    while (server.getReceived().stream().noneMatch(l -> l.startsWith("execute ImportMultiDimensionalPpdfTable"))) {
      Thread.sleep(20);
    }
    // The loop that follows waits, again without a limit, for the simulation process object to be
    // released after this notification.
    server.notify("RunCombustionOperationComplete", new NeoProperty());
    while (spo.isLocked()) {
      Thread.sleep(20);
    }

    System.out.println("The host received:");
    server.getReceived().forEach(line -> System.out.println("  " + line));
    // exit ends the JVM even while Swing threads are still running.
    System.exit(0);
  }
}
