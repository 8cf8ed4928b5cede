/*
 * Drives the user scalar jobs from the tree: New User Scalar on the manager's node, and Delete on
 * a scalar's node after the scalar has been renamed. makeManager puts a reacting scalar model with
 * a convective flux option and a scalar material manager under the continuum before each test. The
 * scalar helper creates a material with a stored index, which the last test uses to check lookup
 * by index and the index shown on the sheet.
 */
package star.combustion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.NeoException;
import star.base.neo.ui.ClientServerObjectNode;
import star.flow.ConvectiveFluxOption;

/** New, rename and delete a user scalar from its nodes. */
public class UserScalarJobsTest extends HostTestCase {

  private UserScalarMaterialManager manager;

  /**
   * The journal expression that reaches the manager from continuum "Physics 1" through its models.
   */
  private static final String MANAGER = "((UserReactingScalarModel) ((ModelManager) ((PhysicsContinuum) "
      + "simulation_0.getClientServerObject(\"Physics 1\")).getClientServerObject(\"Models\"))"
      + ".getClientServerObject(\"UserReactingScalarModel\")).getUserScalarMaterialManager()";

  @Before
  public void makeManager() {
    UserReactingScalarModel model = create(continuum.getModelManager(), "UserReactingScalarModel", UserReactingScalarModel.class);
    create(model, "ConvectiveFluxOption", ConvectiveFluxOption.class);
    manager = create(model, "UserScalarMaterialManager", UserScalarMaterialManager.class);
  }

  private UserScalarMaterial scalar(String name, int index) {
    UserScalarMaterial scalar = create(manager, name, UserScalarMaterial.class);
    scalar.set("Index", index);
    return scalar;
  }

  @Test
  public void newUserScalarIsMadeAndSelected() {
    // The server answers the create command with a new scalar at index 0, which the client then
    // selects.
    server.answer("CreateUserScalarMaterial", args -> response("UserScalarMaterial", scalar("User Scalar 1", 0)));
    action(node(manager), "New User Scalar").actionPerformed(null);

    // The new scalar is selected later than the action returns, so the test waits for the
    // selection.
    waitFor(() -> spo.getSimulationProcessNode().getSimulationView().getSelectedNodes()[0]
        .getLookup().lookup(UserScalarMaterial.class) != null);
    assertEquals("execute CreateUserScalarMaterial {}", received().get(0));
    assertEquals("journal UserScalarMaterial User Scalar 1 = " + MANAGER + ".createUserScalarMaterial();", received().get(1));
  }

  @Test
  public void renamedUserScalarIsDeletedUnderItsNewName() throws Exception {
    UserScalarMaterial scalar = scalar("User Scalar 1", 0);
    Node node = node(scalar);
    assertTrue(labels(node).containsAll(java.util.Arrays.asList("&Delete", "Rename...")));
    // The rename happens before the delete, so both commands must name the scalar "Tracer".
    scalar.set("PresentationName", "Tracer");
    node.destroy();

    String tracer = "((UserScalarMaterial) " + MANAGER + ".getUserScalarMaterial(\"Tracer\"))";
    // The journal line is sent before the execute command.
    assertEquals("journal " + MANAGER + ".removeUserScalarMaterial(" + tracer + ");", received().get(0));
    assertEquals("execute RemoveUserScalarMaterial {UserScalarMaterialManager=" + MANAGER + ", UserScalarMaterial=" + tracer + "}",
        received().get(1));
  }

  @Test
  public void userScalarIsShownFromOneAndFoundByItsStoredIndex() throws Exception {
    UserScalarMaterial second = scalar("Second", 1);
    UserScalarMaterial first = scalar("First", 0);
    // The scalar stored at index 1 shows 2 in its _Index property, so the sheet counts from one.
    assertEquals(2, ((ClientServerObjectNode) node(second)).getProperty("_Index").getValue());
    // Lookup goes by stored index, not by creation order: "First" was created second but is found
    // at 0.
    assertEquals(first, manager.getNamedObject(0));
    assertEquals(second, manager.getNamedObject(1));
    try {
      manager.getNamedObject(2);
      throw new AssertionError("found");
    } catch (NeoException e) {
      // An index with no scalar raises a NeoException naming material-2.
      assertTrue(e.getMessage().contains("material-2 not found"));
    }
  }
}
