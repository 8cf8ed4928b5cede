/*
 * Drives an ignitor manager and its ignitors through their tree nodes against the in-memory host.
 * It checks which actions and name the manager shows, what createIgnitor makes and sends to the
 * server, how paste copies onto the manager or onto an ignitor, delete and rename, and which
 * geometry a highlight picks. Setup declares the children each ignitor class gets, then puts one
 * creator per ignitor class under the manager's creator manager. Assertions read objects back
 * through the manager by name, and read the commands and journal lines the server received, in
 * order.
 */
package star.combustion.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.datatransfer.Transferable;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.PasteType;

import star.base.neo.ClientServerObject;
import star.combustion.HostTestCase;
import star.combustion.IgnitorCreator;
import star.combustion.IgnitorHighlightItemHandler;
import star.combustion.IgnitorManager;
import star.combustion.IgnitorSpecificationOption;
import star.combustion.NumericalIgnitor;
import star.combustion.ProgressVariableIgnitor;
import star.combustion.TemperatureIgnitor;
import star.common.ClientServerCreatorManager;
import star.common.EnumeratedOptionInput;
import star.common.GeometryPart;
import star.common.GeometryPartGroup;
import star.common.ScalarPhysicalQuantity;
import star.common.VolumeShape;
import star.common.VolumeShapeGroup;
import star.coremodule.beaninfo.ReflectiveProperty;
import star.vis.NodeHighlightItemHandler.ObjectDisplayerTuple;

/** Ignitors: created behind the licence check, pasted, deleted, renamed and highlighted. */
public class IgnitorJobsTest extends HostTestCase {

  /**
   * Built fresh for each test; every ignitor below is created through it.
   */
  private IgnitorManager manager;

  /**
   * The makeWith rules come ahead of the manager's creation and say which children the server
   * gives each object of a class. These include the creator manager that getCreatorManager returns
   * just below, the specification option and two groups of a NumericalIgnitor, and the Temperature
   * quantity of a TemperatureIgnitor.
   */
  @Before
  public void ignitorManager() {
    server.makeWith(IgnitorManager.class, "CreatorManager", ClientServerCreatorManager.class);
    server.makeWith(NumericalIgnitor.class, "IgnitorSpecificationOption", IgnitorSpecificationOption.class);
    server.makeWith(NumericalIgnitor.class, "VolumeShapeGroup", VolumeShapeGroup.class);
    server.makeWith(NumericalIgnitor.class, "GeometryPartGroup", GeometryPartGroup.class);
    server.makeWith(TemperatureIgnitor.class, "Temperature", ScalarPhysicalQuantity.class);
    manager = create(continuum, "Ignitors", IgnitorManager.class);
    // Each creator is tagged with the class's simple name and records the class's full name under
    // CreatedClass, one for TemperatureIgnitor and one for ProgressVariableIgnitor.
    for (Class<?> c : Arrays.asList(TemperatureIgnitor.class, ProgressVariableIgnitor.class)) {
      create(manager.getCreatorManager(), c.getSimpleName(), IgnitorCreator.class).set("CreatedClass", c.getName());
    }
  }

  /**
   * Built as in setup, the manager's node offers only paste, and its display name is the tag
   * Ignitors followed by unlicensedMessage().
   */
  @Test
  public void unlicensedManagerOffersOnlyPasteAndSaysSo() {
    Node node = node(manager);
    assertEquals(Arrays.asList("&Paste"), labels(node));
    assertEquals("Ignitors" + manager.unlicensedMessage(), node.getDisplayName());
  }

  /**
   * The first ignitor of a class is named by its simple name with 1 appended. The server receives
   * the Create command before the journal line. That line's symbol chains from simulation_0
   * through the continuum Physics 1 to the manager's tag Ignitors, and assigns the result to a
   * variable named like the ignitor.
   */
  @Test
  public void createIgnitorMakesItAndJournalsItsClass() {
    TemperatureIgnitor ignitor = manager.createIgnitor(TemperatureIgnitor.class);
    assertEquals(manager, ignitor.getIgnitorManager());
    assertEquals(ignitor, manager.getIgnitor("TemperatureIgnitor 1"));
    assertTrue(received().get(0).startsWith("execute Create {ClientServerCreator="));
    assertEquals("journal TemperatureIgnitor TemperatureIgnitor 1 = ((IgnitorManager) ((PhysicsContinuum) "
        + "simulation_0.getClientServerObject(\"Physics 1\")).getClientServerObject(\"Ignitors\"))"
        + ".createIgnitor(TemperatureIgnitor.class);", received().get(1));
  }

  /**
   * The source's 1500.0 must reach the copy, which is named by prefixing Copy of, leaving two
   * ignitors. paste() returns null, which leaves the clipboard as it is.
   */
  @Test
  public void pasteOnTheManagerMakesACopy() throws Exception {
    TemperatureIgnitor source = manager.createIgnitor(TemperatureIgnitor.class);
    source.getTemperature().setValue(1500.0);
    PasteType[] types = node(manager).getPasteTypes(node(source).clipboardCopy());
    assertEquals(1, types.length);
    assertNull(types[0].paste());
    TemperatureIgnitor copy = (TemperatureIgnitor) manager.getIgnitor("Copy of TemperatureIgnitor 1");
    assertEquals(1500.0, copy.getTemperature().getValue(), 0.0);
    assertEquals(2, manager.getObjects().size());
  }

  /**
   * One clipboard copy of the source is offered to three nodes. A second TemperatureIgnitor takes
   * its temperature but keeps its own name, a ProgressVariableIgnitor gets no paste type, and the
   * source gets none for its own copy.
   */
  @Test
  public void pasteOnAnIgnitorCopiesPropertiesOnlyWithinOneClass() throws Exception {
    TemperatureIgnitor source = manager.createIgnitor(TemperatureIgnitor.class);
    TemperatureIgnitor target = manager.createIgnitor(TemperatureIgnitor.class);
    ProgressVariableIgnitor other = manager.createIgnitor(ProgressVariableIgnitor.class);
    source.getTemperature().setValue(1800.0);
    Transferable copied = node(source).clipboardCopy();
    Node sourceNode = node(source);

    PasteType[] types = node(target).getPasteTypes(copied);
    assertEquals(1, types.length);
    types[0].paste();
    assertEquals(1800.0, target.getTemperature().getValue(), 0.0);
    assertEquals("TemperatureIgnitor 2", target.getPresentationName());
    assertEquals(0, node(other).getPasteTypes(copied).length);
    assertEquals(0, sourceNode.getPasteTypes(sourceNode.clipboardCopy()).length);
  }

  /**
   * Destroying the node removes just that ignitor from the manager. After the rename, both the
   * lookup and the journal symbol use the new name, so the symbol goes through getIgnitor with the
   * presentation name.
   */
  @Test
  public void deleteRemovesTheIgnitorAndRenameReachesTheJournal() throws Exception {
    TemperatureIgnitor kept = manager.createIgnitor(TemperatureIgnitor.class);
    TemperatureIgnitor gone = manager.createIgnitor(TemperatureIgnitor.class);
    Node node = node(gone);
    // The labels are passed as the message, so a failure shows what the node offered.
    assertTrue(labels(node).toString(), labels(node).containsAll(Arrays.asList("&Delete", "Rename...")));
    node.destroy();
    assertEquals(Arrays.asList(kept), new ArrayList<>(manager.getObjects()));

    kept.setPresentationName("Plug");
    assertEquals(kept, manager.getIgnitor("Plug"));
    assertTrue(kept.asJournalSymbol().endsWith(".getIgnitor(\"Plug\"))"));
  }

  /**
   * The ignitor gets both a shape and a part, and the specification option decides which group the
   * sheet shows and which objects a highlight returns: parts before the switch, shapes after it.
   * Changing the option also writes a Highlight line for the ignitor to the output.
   */
  @Test
  public void highlightShowsTheGroupTheSpecificationChooses() throws Exception {
    TemperatureIgnitor ignitor = manager.createIgnitor(TemperatureIgnitor.class);
    VolumeShape shape = create(simulation, "Block", VolumeShape.class);
    GeometryPart part = create(simulation, "Cylinder", GeometryPart.class);
    ignitor.setShapes(Arrays.asList(shape));
    ignitor.setParts(Arrays.asList(part));
    NumericalIgnitorNode node = (NumericalIgnitorNode) node(ignitor);
    assertTrue(node.getProperty("VolumeShapeGroup").isHidden());
    assertFalse(node.getProperty("GeometryPartGroup").isHidden());
    assertEquals(Arrays.asList(part), highlighted(node));

    ((ReflectiveProperty) node.getProperty("IgnitorSpecificationOption")).setValue(
        new EnumeratedOptionInput<>(IgnitorSpecificationOption.Type.VOLUME_SHAPE));
    assertTrue(output().contains("Highlight: TemperatureIgnitor 1"));
    assertFalse(node.getProperty("VolumeShapeGroup").isHidden());
    assertTrue(node.getProperty("GeometryPartGroup").isHidden());
    assertEquals(Arrays.asList(shape), highlighted(node));
    // With star.highlight set to false, only a call with override still returns the shape. The
    // finally block clears the property so later tests see it unset.
    System.setProperty("star.highlight", "false");
    try {
      assertEquals(Arrays.asList(), highlighted(node, false));
      assertEquals(Arrays.asList(shape), highlighted(node, true));
    } finally {
      System.clearProperty("star.highlight");
    }
  }

  /**
   * Highlight without override.
   */
  private List<ClientServerObject> highlighted(Node node) {
    return highlighted(node, false);
  }

  /**
   * Runs a new handler over this one node and returns the object of each tuple it adds, in the
   * handler's order.
   */
  private List<ClientServerObject> highlighted(Node node, boolean override) {
    List<ObjectDisplayerTuple> tuples = new ArrayList<>();
    new IgnitorHighlightItemHandler().createHighlightItems(new Node[] {node}, tuples, override);
    List<ClientServerObject> objects = new ArrayList<>();
    tuples.forEach(t -> objects.add(t.getObject()));
    return objects;
  }
}
