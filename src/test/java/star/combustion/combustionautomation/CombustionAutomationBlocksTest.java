/*
 * Checks the two combustion automation blocks through their nodes. The table generator block takes
 * a selection of continua, and the reactor network block takes continua plus a flag to clear the
 * previous reactor network solution. The block helper gives each block an object manager under
 * SimulationObjects before its node is built.
 */
package star.combustion.combustionautomation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.HostTestCase;
import star.common.DynamicQuerySelectorInput;
import star.common.PhysicsContinuum;

/** The two automation blocks: the continua they run on, and clearing the previous reactor network. */
public class CombustionAutomationBlocksTest extends HostTestCase {

  private <T extends CombustionAutomationBlock> ClientServerObjectNode block(String name, Class<T> cls) {
    T block = create(simulation, name, cls);
    create(block, "SimulationObjects", CombustionObjectManager.class);
    return (ClientServerObjectNode) node(block);
  }

  @Test
  public void flameletTableGeneratorBlockRunsOnTheChosenContinua() throws Exception {
    // A second continuum lets the selection span two continua.
    PhysicsContinuum other = create(simulation, "Physics 2", PhysicsContinuum.class);
    ClientServerObjectNode node = block("Run Flamelet Table Generator", RunFlameletTableGeneratorAutomationBlock.class);
    Node.Property<Object> continua = property(node, "SimulationObjects");
    // The SimulationObjects property is shown as Continua.
    assertEquals("Continua", continua.getDisplayName());
    continua.setValue(new DynamicQuerySelectorInput(Arrays.asList(continuum, other)));
    // The block is taken from the node's lookup to check that the setting reached the block
    // itself.
    RunFlameletTableGeneratorAutomationBlock block = node.getLookup().lookup(RunFlameletTableGeneratorAutomationBlock.class);
    assertEquals(Arrays.asList(continuum, other), new ArrayList<>(block.getSimulationObjects().getObjects()));
  }

  @Test
  public void reactorNetworkBlockRunsOnTheChosenContinuaAndClearsTheSolution() throws Exception {
    ClientServerObjectNode node = block("Run Reactor Network", RunReactorNetworkAutomationBlock.class);
    property(node, "SimulationObjects").setValue(new DynamicQuerySelectorInput(Arrays.asList(continuum)));
    Node.Property<Object> clear = property(node, "ClearRN");
    assertEquals("Clear Previous Reactor Network Solution", clear.getDisplayName());
    clear.setValue(true);
    RunReactorNetworkAutomationBlock block = node.getLookup().lookup(RunReactorNetworkAutomationBlock.class);
    assertEquals(Arrays.asList(continuum), new ArrayList<>(block.getSimulationObjects().getObjects()));
    // The ticked property is stored on the block as the ClearRN flag.
    assertTrue(block.getBoolean("ClearRN"));
  }
}
