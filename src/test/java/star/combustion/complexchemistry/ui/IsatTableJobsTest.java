/*
 * Tests the ISAT calculation methods' actions: clearing CVODE tables, saving and deleting ISAT and
 * equilibrium ISAT tables, adding and removing time-step tables, and adding equilibrium fuel
 * components. Server behaviour a test depends on is scripted in place, either through
 * `server.answer` or through a property listener that builds objects. Each test then checks the
 * journal and `execute` lines that `received()` recorded. The helper `timeStepTables` builds a
 * method whose option exposes the table manager. `selected` reads back which object the simulation
 * view selected after creation.
 */
package star.combustion.complexchemistry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.util.Arrays;

import org.junit.Test;
import org.openide.nodes.Node;
import org.openide.util.datatransfer.NewType;

import example.User;
import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.FluidStreamComponent;
import star.combustion.complexchemistry.ComplexChemistryCombustionModel;
import star.combustion.complexchemistry.ComplexChemistryTestCase;
import star.combustion.complexchemistry.DarsCfdEqTsmCalculationMethod;
import star.combustion.complexchemistry.DarsCfdIsatCalculationMethod;
import star.combustion.complexchemistry.DarsCfdIsatTable;
import star.combustion.complexchemistry.DarsCfdIsatTableManager;
import star.combustion.complexchemistry.EqTsmFuelComponentManager;
import star.combustion.complexchemistry.IsatTimeStepSpecificationOption;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.material.MixtureComponent;
import star.material.MultiComponentGasModel;

/** The ISAT tables' jobs: clear, save and delete, time-step tables, equilibrium fuel components. */
public class IsatTableJobsTest extends ComplexChemistryTestCase {

  @Test
  public void clearCvodeIsatTables() {
    ComplexChemistryCombustionModel model = complexChemistry();
    // OK answers the confirmation that the clear action asks.
    User.press("OK");
    action(node(model.getCvodeIsatCalculationMethod()), "Clear ISAT Table").actionPerformed(null);

    assertEquals(2, received().size());
    assertTrue(received().get(0), received().get(0).endsWith(".clearIsatTables();"));
    assertTrue(received().get(1), received().get(1).startsWith("execute ClearIsatTables {CvodeIsatCalculationMethod="));
  }

  @Test
  public void saveAndDeleteIsatTable() {
    Node node = node(create(complexChemistry(), "DarsCfdIsatMethod", DarsCfdIsatCalculationMethod.class));
    action(node, "Save ISAT Table").actionPerformed(null);
    // The save raises no question. The first delete is cancelled and sends nothing, so only the
    // confirmed delete adds the last two of the four lines.
    User.press("Cancel");
    action(node, "Delete ISAT Table").actionPerformed(null);
    User.press("OK");
    action(node, "Delete ISAT Table").actionPerformed(null);

    assertEquals(4, received().size());
    assertTrue(received().get(0), received().get(0).endsWith(".saveTable();"));
    assertTrue(received().get(1), received().get(1).startsWith("execute SaveTable {DarsCfdIsatCalculationMethod="));
    assertTrue(received().get(2), received().get(2).endsWith(".deleteTable();"));
    assertTrue(received().get(3), received().get(3).startsWith("execute DeleteTable {DarsCfdIsatCalculationMethod="));
  }

  @Test
  public void saveAndDeleteEquilibriumIsatTable() {
    Node node = node(create(complexChemistry(), "DarsCfdEqTsmMethod", DarsCfdEqTsmCalculationMethod.class));
    action(node, "Save Equilibrium ISAT Table").actionPerformed(null);
    // Unlike the plain ISAT test, no Cancel run comes first, so both actions contribute exactly
    // four lines.
    User.press("OK");
    action(node, "Delete Equilibrium ISAT Table").actionPerformed(null);

    assertEquals(4, received().size());
    assertTrue(received().get(0), received().get(0).endsWith(".saveEqTable();"));
    assertTrue(received().get(1), received().get(1).startsWith("execute SaveEqTable {DarsCfdEqTsmCalculationMethod="));
    assertTrue(received().get(2), received().get(2).endsWith(".deleteEqTable();"));
    assertTrue(received().get(3), received().get(3).startsWith("execute DeleteEqTable {DarsCfdEqTsmCalculationMethod="));
  }

  @Test
  public void createAndDeleteTimeStepTable() throws Exception {
    DarsCfdIsatTableManager manager = timeStepTables();
    // Scripts the server reply to the add request: it creates a table with index 3 and returns it,
    // which is why the lookup below uses 3.
    server.answer("AddDarsCfdIsatTable", args -> {
      DarsCfdIsatTable table = create(manager, "Table 3", DarsCfdIsatTable.class);
      table.set("Index", 3);
      return response("DarsCfdIsatTable", table);
    });
    action(node(manager), "New ISAT Table").actionPerformed(null);

    DarsCfdIsatTable table = manager.getDarsCfdIsatTable(3);
    // Index 1 holds the journal assignment of the new table; index 0 is the request before it.
    assertTrue(received().get(1), received().get(1).matches("journal DarsCfdIsatTable Table 3 = .*\\.createDarsCfdIsatTable\\(\\);"));
    // A newly created table becomes the single selected node in the simulation view.
    waitFor(() -> selected() == table);

    Node node = node(table);
    // The table node must offer Delete and be destroyable before `destroy` is called.
    assertTrue(labels(node).toString(), labels(node).contains("&Delete") && node.canDestroy());
    node.destroy();
    // Removal is journaled by looking the table up by its index through the manager's journal
    // symbol, and this is followed by the `execute` request at index 3.
    assertTrue(received().get(2), received().get(2).endsWith(".removeDarsCfdIsatTable(((DarsCfdIsatTable) "
        + manager.asJournalSymbol() + ".getDarsCfdIsatTable(3)));"));
    assertTrue(received().get(3), received().get(3).startsWith("execute RemoveDarsCfdIsatTable {"));
  }

  @Test
  @SuppressWarnings("unchecked")
  public void timeStepTablesShowOnlyForTheirOptionAndAUsedTableKeepsItsLowerLimit() throws Exception {
    DarsCfdIsatTableManager manager = timeStepTables();
    DarsCfdIsatCalculationMethod method = manager.getDarsCfdIsatCalculationMethod();
    // Option value 1 hides the manager, while the value 2 set in `timeStepTables` shows it.
    method.getIsatTimeStepSpecificationOption().set("Selected", 1);
    assertFalse(method.getChildren().contains(manager));

    DarsCfdIsatTable table = create(manager, "Table 1", DarsCfdIsatTable.class);
    ScalarPhysicalQuantity lower = create(table, "LowerTimeStep", ScalarPhysicalQuantity.class);
    lower.setValue(1e-6);
    // Once the table is marked used, the lower time step set through the sheet (1e-3) is refused
    // and the stored 1e-6 stays.
    table.set("IsUsed", true);
    ((Node.Property<Object>) ((ClientServerObjectNode) node(table)).getProperty("LowerTimeStep")).setValue(new ScalarPhysicalQuantityInput(1e-3));
    assertEquals(1e-6, lower.getValue(), 0);
  }

  @Test
  public void addEquilibriumFuelComponent() throws Exception {
    MultiComponentGasModel gas = create(continuum.getModelManager(), "MultiComponentGasModel", MultiComponentGasModel.class);
    MixtureComponent ch4 = create(gas.getMixture().getComponents(), "CH4", MixtureComponent.class);
    create(gas.getMixture().getComponents(), "O2", MixtureComponent.class);
    DarsCfdEqTsmCalculationMethod method = create(complexChemistry(), "DarsCfdEqTsmMethod", DarsCfdEqTsmCalculationMethod.class);
    EqTsmFuelComponentManager manager = create(method, "EqTsmFuelComponentManager", EqTsmFuelComponentManager.class);
    // The collector is the group that materials are put into, and it is what the add action
    // changes.
    PartGroup<?> collector = create(manager, "Collector", PartGroup.class);
    // the server makes a fuel component for each material put into the collector
    collector.addPropertyChangeListener("Objects", e -> {
      for (Object matl : collector.getObjects()) {
        // Components are keyed by the material's presentation name, so a material already present
        // gets no second component.
        if (manager.getEqTsmFuelComponent(((ClientServerObject) matl).getPresentationName()) == null) {
          server.link(create(manager, "Component " + matl, FluidStreamComponent.class), "Material", (ClientServerObject) matl);
        }
      }
    });
    Node node = node(manager);
    // The node offers one new type for each gas component that has no fuel component yet.
    assertEquals("[CH4, O2]", names(node.getNewTypes()));

    // The command string of the event names the material to add.
    action(node, "Add Fuel Component").actionPerformed(new ActionEvent(node, 0, "CH4"));

    assertEquals(Arrays.asList(ch4), collector.getObjects());
    // After CH4 is added, only O2 is still offered.
    assertEquals("[O2]", names(node.getNewTypes()));
    waitFor(() -> selected() == manager.getEqTsmFuelComponent("CH4"));
  }

  /**
   * Creating the option with value 2 before the manager is what makes the manager appear among the
   * method's children, and the assert checks this precondition.
   */
  private DarsCfdIsatTableManager timeStepTables() {
    DarsCfdIsatCalculationMethod method = create(complexChemistry(), "DarsCfdIsatMethod", DarsCfdIsatCalculationMethod.class);
    create(method, "TimeStepSpecOption", IsatTimeStepSpecificationOption.class).set("Selected", 2);
    DarsCfdIsatTableManager manager = create(method, "TableParameters", DarsCfdIsatTableManager.class);
    assertTrue(method.getChildren().contains(manager));
    return manager;
  }

  private Object selected() {
    Node[] nodes = spo.getSimulationProcessNode().getSimulationView().getSelectedNodes();
    // Returns the object behind the selected node only when exactly one non-null node is selected;
    // otherwise it returns null, which `waitFor` keeps polling past.
    return nodes.length == 1 && nodes[0] != null ? nodes[0].getLookup().lookup(ClientServerObject.class) : null;
  }

  private static String names(NewType[] types) {
    // Renders the new types' names in list form, for example `[CH4, O2]`, so they can be compared
    // as a string.
    return Arrays.toString(Arrays.stream(types).map(NewType::getName).toArray());
  }
}
