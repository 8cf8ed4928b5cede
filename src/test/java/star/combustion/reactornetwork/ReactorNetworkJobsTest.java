/*
 * Drives the run, stop and clear actions on a reactor network's node, and checks the journal line
 * and execute command each one sends. It also checks which actions are enabled for the network's
 * species, solved reactor count and stop state. Run is a blocking job that holds the simulation
 * lock until a completion notice arrives, while stop and clear are not. Once the network is
 * solved, most settings edits are refused with a printed message.
 */
package star.combustion.reactornetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.CombustionActionStopper;
import star.combustion.HostTestCase;
import star.combustion.SootSurfaceChemistryOption;
import star.common.EnumeratedOptionInput;
import star.common.IntegerValue;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;

/** Run, stop and clear the reactor network from its node, and its settings once solved. */
public class ReactorNetworkJobsTest extends HostTestCase {

  private static final String RUN = "Run Reactor Network";
  private static final String STOP = "Stop Reactor Network Calculations";
  private static final String CLEAR = "Clear Reactor Network Solution";

  /** A network as the server makes it: chemistry with one species, its stopper and its solution. */
  private ReactorNetwork network(String tag, int achievedReactors, boolean canStop) {
    // A network with achieved reactors counts as solved. canStop marks it as running, which
    // enables Stop.
    ReactorNetwork network = create(continuum, tag, ReactorNetwork.class);
    create(network, "CombustionActionStopper", CombustionActionStopper.class).set("CanStopAction", canStop);
    ReactorNetworkChemistryDefinition chemistry =
        create(network, "ReactorNetworkChemistryDefinition", ReactorNetworkChemistryDefinition.class);
    // One species is enough for Run to be offered. The NoSpecies network below shows that a
    // network without any species cannot run or be cleared.
    create(create(chemistry, "DataBaseMaterialManager", DataBaseMaterialManager.class), "CH4", DataBaseMaterial.class);
    network.set("NumberAchievedReactors", achievedReactors);
    return network;
  }

  private String symbol(String tag) {
    // The tail of the journal reference to the object tagged as given, including the closing
    // parenthesis after the lookup. For example, "Network" gives
    // getClientServerObject("Network")).
    return "getClientServerObject(\"" + tag + "\"))";
  }

  @Test
  public void runReactorNetwork() {
    action(node(network("Network", 0, false)), RUN).actionPerformed(null);

    waitFor(() -> receivedStartingWith("execute RunReactorNetwork"));
    assertTrue(spo.isLocked());
    notifyServer("RunCombustionOperationComplete");
    waitFor(() -> !spo.isLocked());
    // The journal line is checked after completion, once both messages are certain to be recorded.
    assertTrue(received().get(0).endsWith(symbol("Network") + ".runReactorNetwork();"));
    assertTrue(received().get(1).startsWith("execute RunReactorNetwork {ReactorNetwork=((ReactorNetwork)"));
  }

  @Test
  public void runEndsWhenItsNetworkCompletesWhateverIsSelectedMeanwhile() {
    SystemAction run = action(node(network("Network 1", 0, false)), RUN);
    run.actionPerformed(null);
    waitFor(() -> receivedStartingWith("execute RunReactorNetwork"));
    // while it runs the user selects the continuum, and the host refreshes the action
    spo.getSimulationProcessNode().getSimulationView().select(node(continuum));
    run.setEnabled(true);

    notifyServer("RunCombustionOperationComplete");
    // The completion notice still unlocks the simulation, even though the selection has changed.
    waitFor(() -> !spo.isLocked());
  }

  @Test
  public void stopReactorNetwork() {
    action(node(network("Network", 0, true)), STOP).actionPerformed(null);

    assertTrue(received().get(0).endsWith(symbol("Network") + ".stopReactorNetwork();"));
    assertTrue(received().get(1).startsWith("execute StopReactorNetwork {ReactorNetwork="));
  }

  @Test
  public void clearReactorNetwork() {
    // Four achieved reactors make the network solved, so clear is offered.
    action(node(network("Network", 4, false)), CLEAR).actionPerformed(null);

    // Clearing does not lock the simulation.
    assertFalse(spo.isLocked());
    assertTrue(received().get(0).endsWith(symbol("Network") + ".clearReactorNetwork();"));
    assertTrue(received().get(1).startsWith("execute ClearReactorNetwork {ReactorNetwork="));
  }

  @Test
  public void clearWaitingForTheSimulationClearsTheNetworkItWasChosenFor() throws Exception {
    network("Solved", 4, false);
    Node other = node(network("Other", 4, false));
    // The action is taken from the "Solved" node before the selection changes.
    SystemAction clear = action(node(continuum.getClientServerObject("Solved")), CLEAR);
    Thread user = new Thread(() -> clear.actionPerformed(null));
    // Holding spo's monitor keeps the clear's thread blocked until the other network is selected.
    synchronized (spo) { // the simulation is busy: the clear waits for it
      user.start();
      waitFor(() -> user.getState() == Thread.State.BLOCKED);
      // meanwhile the user selects another network
      spo.getSimulationProcessNode().getSimulationView().select(other);
    }
    user.join();

    // The clear must still name "Solved", the network it was chosen for.
    assertTrue(received().get(0).endsWith(symbol("Solved") + ".clearReactorNetwork();"));
  }

  @Test
  public void actionsFollowChemistrySolutionAndRunningState() {
    ReactorNetwork noSpecies = create(continuum, "NoSpecies", ReactorNetwork.class);
    create(noSpecies, "CombustionActionStopper", CombustionActionStopper.class);
    create(noSpecies, "ReactorNetworkChemistryDefinition", ReactorNetworkChemistryDefinition.class);
    // Even with reactors achieved, a network without species offers neither run nor clear.
    noSpecies.set("NumberAchievedReactors", 4);
    assertFalse(action(node(noSpecies), RUN).isEnabled());
    assertFalse(action(node(noSpecies), CLEAR).isEnabled());

    Node unsolved = node(network("Unsolved", 0, false));
    assertTrue(action(unsolved, RUN).isEnabled());
    assertFalse(action(unsolved, CLEAR).isEnabled());
    assertFalse(action(unsolved, STOP).isEnabled());

    // A running network offers only Stop.
    Node running = node(network("Running", 4, true));
    assertFalse(action(running, RUN).isEnabled());
    assertFalse(action(running, CLEAR).isEnabled());
    assertTrue(action(running, STOP).isEnabled());
  }

  @Test
  public void settingsRefusedWithMessageOnceSolvedButMaxIterations() throws Exception {
    ReactorNetwork network = network("Network", 4, false);
    ReactorNetworkType type = create(network, "ReactorNetworkType", ReactorNetworkType.class);
    ReactorNetworkNumericalSettings settings = create(network, "NumericalSettings", ReactorNetworkNumericalSettings.class);
    create(settings, "NumberTargetReactors", IntegerValue.class).setDefinition("10");
    create(settings, "MaxIterations", IntegerValue.class).setDefinition("100");
    ReactorNetworkEmissions emissions = create(network, "ReactorNetworkEmissions", ReactorNetworkEmissions.class);

    // Each edit goes through the node's property, as the sheet would make it.
    property(type, "Selected").setValue(new EnumeratedOptionInput<>(ReactorNetworkType.Type.PSR));
    property(settings, "NumberTargetReactors").setValue("20");
    property(emissions, "DoSoot").setValue(true);
    property(settings, "MaxIterations").setValue("200");

    // The type stays at CP, the target reactors stay at "10", and soot stays off. Only the maximum
    // iterations take the new value, "200".
    assertEquals(ReactorNetworkType.Type.CP, type.getSelectedElement());
    assertEquals("10", settings.getNumberTargetReactors());
    assertFalse(emissions.getDoSoot());
    assertEquals("200", settings.getMaxIterations());
    String printed = output();
    assertTrue(printed.contains("Cannot change the Reactor Network Type. Please clear the reacting network solution first"));
    assertTrue(printed.contains("Cannot change the Numerical Setting. Please clear the reacting network solution first"));
    assertTrue(printed.contains("Cannot change emissions settings. Clear the Reactor Network Solution first"));
  }

  @Test
  public void sootSurfaceChemistryChangeReachesTheNodeShowingIt() throws Exception {
    ReactorNetworkEmissions emissions = create(network("Network", 0, false), "ReactorNetworkEmissions", ReactorNetworkEmissions.class);
    // Both soot option classes are checked the same way.
    for (Class<? extends ClientServerObject> options : Arrays.asList(RNSootOption.class, RNSootMomentOption.class)) {
      ClientServerObject soot = create(emissions, options.getSimpleName(), options);
      SootSurfaceChemistryOption chemistry = create(soot, "SootSurfChemOption", SootSurfaceChemistryOption.class);
      ClientServerObjectNode node = (ClientServerObjectNode) node(soot);
      List<String> heard = new ArrayList<String>();
      // Records the names of the property changes the node fires.
      node.addPropertyChangeListener(e -> heard.add(e.getPropertyName()));

      ((ReflectiveProperty) node.getProperty("SootSurfChemOption")).setValue(new EnumeratedOptionInput<>(SootSurfaceChemistryOption.Type.HACARC));

      assertEquals(SootSurfaceChemistryOption.Type.HACARC, chemistry.getSelectedElement());
      // The class name is the assertion message, so a failure shows which soot option failed.
      assertTrue(options.getSimpleName(), heard.contains("SootSurfChemOption"));
    }
  }

  /**
   * Fails the test if the property is missing or hidden from the node's sheet.
   */
  private ReflectiveProperty property(ClientServerObject object, String name) {
    ReflectiveProperty property = (ReflectiveProperty) ((ClientServerObjectNode) node(object)).getProperty(name);
    assertTrue(name, property != null && !property.isHidden());
    return property;
  }
}
