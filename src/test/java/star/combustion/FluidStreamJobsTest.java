/*
 * Tests fluid stream jobs from the manager and stream nodes. Each action or sheet edit must either
 * produce the exact command and journal lines the host records, or leave the model in the expected
 * state. Before each test a manager that allows adding and removing is created, and the server is
 * told how to answer CreateFluidStream.
 */
package star.combustion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.NeoException;
import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.ui.FluidStreamNode;
import star.combustion.wiebe.BurnRateCombustionModel;
import star.common.EnumeratedOptionInput;
import star.common.PartGroup;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.material.Mixture;
import star.material.MixtureComponent;

/** New, delete, rename and edit a fluid stream from its nodes. */
public class FluidStreamJobsTest extends HostTestCase {

  /**
   * Replaced before each test, so streams never carry over between tests.
   */
  private FluidStreamManager manager;

  @Before
  public void makeManager() {
    manager = create(continuum, "FluidStreamManager", FluidStreamManager.class);
    manager.set("IsAddable", true);
    manager.set("IsRemoveable", true);
    // The lambda runs on each CreateFluidStream request, so every request builds a new "Fluid
    // Stream 1" under the current manager.
    server.answer("CreateFluidStream", args -> response("FluidStream", stream("Fluid Stream 1")));
  }

  /** A stream as the server makes it, with its type, temperature and part collector. */
  private FluidStream stream(String name) {
    FluidStream stream = create(manager, name, FluidStream.class);
    stream.setPresentationName(name);
    create(stream, "StreamType", FluidStreamType.class);
    create(stream, "FluidStreamTemperature", FluidStreamTemperature.class);
    create(stream, "Collector", PartGroup.class);
    return stream;
  }

  /**
   * The journal expression for the manager: it is looked up by the tags "Physics 1" and
   * "FluidStreamManager" starting from simulation_0.
   */
  private static final String MANAGER =
      "((FluidStreamManager) ((PhysicsContinuum) simulation_0.getClientServerObject(\"Physics 1\")).getClientServerObject(\"FluidStreamManager\"))";

  @Test
  public void newFluidStream() {
    action(node(manager), "New Fluid Stream").actionPerformed(null);

    // The action may complete on another thread, so the test waits for both lines: first the
    // command, then the journal line naming the new stream.
    waitFor(() -> received().size() == 2);
    assertEquals("execute CreateFluidStream {}", received().get(0));
    assertEquals("journal FluidStream Fluid Stream 1 = " + MANAGER + ".createFluidStream();", received().get(1));
  }

  @Test
  public void deleteFluidStream() throws Exception {
    Node node = node(stream("Fuel"));
    assertTrue(labels(node).contains("&Delete") && node.canDestroy());
    node.destroy();

    String fuel = "((FluidStream) " + MANAGER + ".getFluidStream(\"Fuel\"))";
    // Deleting journals first and executes second, which is the reverse of creation.
    assertEquals("journal " + MANAGER + ".removeFluidStream(" + fuel + ");", received().get(0));
    assertEquals("execute RemoveFluidStream {FluidStreamManager=" + MANAGER + ", FluidStream=" + fuel + "}", received().get(1));
  }

  @Test
  public void renameFluidStreamAndSetItsTemperatureAndComposition() throws Exception {
    FluidStream stream = stream("Fluid Stream 1");
    FluidStreamNode node = (FluidStreamNode) node(stream);
    Mixture mixture = create(continuum, "Mixture", Mixture.class);
    MixtureComponent ch4 = create(mixture.getComponents(), "CH4", MixtureComponent.class);

    node.setName("Fuel");
    shownProperty(node, "StreamType").setValue(new EnumeratedOptionInput<>(FluidStreamType.Type.FUEL));
    assertTrue(stream.getChildren().contains(stream.getTemperature()));
    // The negative value -10.0 is checked further down, where it reads back as 0.0.
    stream.getTemperature().setValue(-10.0);
    shownProperty(node, "StreamComponentMgr").setValue(new ObjectSelectorInput(Arrays.asList(ch4)));
    // The component is created and linked to CH4 here, as the server would do after the selection.
    FluidStreamComponent component = create(stream, "CH4", FluidStreamComponent.class);
    server.link(component, "Material", ch4);
    shownProperty(node(component), "MassFraction").setValue(1.0);

    assertEquals("Fuel", node.getDisplayName());
    assertEquals(stream, manager.getFluidStream("Fuel"));
    assertEquals(FluidStreamType.Type.FUEL, stream.getFluidStreamType().getSelectedElement());
    // The -10.0 set earlier is stored as 0.0.
    assertEquals(0.0, stream.getTemperature().getValue(), 0.0);
    assertEquals(Arrays.asList(ch4), stream.getParts().getObjects());
    // The single CH4 component with mass fraction 1.0 gives a sum of 1.0.
    assertEquals(1.0, stream.getMassFractionSum(), 0.0);
  }

  @Test
  public void noNewStreamWhenTheManagerIsFull() {
    manager.set("IsAddable", false);
    assertFalse(action(node(manager), "New Fluid Stream").isEnabled());
    try {
      // With IsAddable false, the direct call must throw NeoException, and nothing may reach the
      // host.
      manager.createFluidStream();
      throw new AssertionError("created");
    } catch (NeoException e) {
      assertTrue(received().isEmpty());
    }
  }

  @Test
  public void streamInUseOrFixedCannotBeDeleted() {
    FluidStream stream = stream("Fuel");
    stream.set("InUse", true);
    // Either InUse or a manager that cannot remove is enough to block deletion.
    assertFalse(node(stream).canDestroy());
    stream.set("InUse", false);
    manager.set("IsRemoveable", false);
    assertFalse(node(stream).canDestroy());
  }

  @Test
  public void temperatureShownOnlyForReactingStreamsWithoutBurnRateModel() {
    FluidStream stream = stream("Inert");
    stream.setStreamType(new EnumeratedOptionInput<>(FluidStreamType.Type.INERT));
    // An inert stream leaves its temperature out of its children.
    assertFalse(stream.getChildren().contains(stream.getTemperature()));
    stream.setStreamType(new EnumeratedOptionInput<>(FluidStreamType.Type.OXIDIZER));
    create(continuum.getModelManager(), "BurnRate", BurnRateCombustionModel.class);
    // An oxidizer also loses its temperature once a burn rate model exists in the continuum.
    assertFalse(stream.getChildren().contains(stream.getTemperature()));
  }

  private ReflectiveProperty shownProperty(Node node, String name) {
    // The property must exist and show; the name is used as the assertion message.
    ReflectiveProperty property = (ReflectiveProperty) ((ClientServerObjectNode) node).getProperty(name);
    assertTrue(name, property != null && !property.isHidden());
    return property;
  }
}
