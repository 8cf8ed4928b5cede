/*
 * Checks the clustering component manager of a complex chemistry clustering: which components its
 * node lists, selecting them as parts, setting a tolerance option, and which components offer
 * Delete and Rename. createClustering builds an active Temperature component, an active user
 * component that is deletable and renameable and has a user function, and an inactive Pressure
 * component. The manager's part selection is a separate part group linked as Collector. The
 * component helper gives each component a tolerance quantity and a tolerance option and marks it
 * active.
 */
package star.combustion.agglomeration;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.combustion.HostTestCase;
import star.combustion.complexchemistry.ComplexChemistryAgglomeration;
import star.common.BoundedScalarInput;
import star.common.EnumeratedOptionInput;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantity;
import star.coremodule.objectselector.ObjectSelectorInput;

/** Clustering: the components it clusters on, their tolerances, and which may be deleted or renamed. */
public class ClusteringComponentsTest extends HostTestCase {

  private AgglomerationComponentManager manager;
  private TemperatureAgglomerationComponent temperature;
  private UserAgglomerationComponent user;

  @Before
  public void createClustering() {
    CombustionAgglomeration clustering = create(continuum, "Clustering", ComplexChemistryAgglomeration.class);
    manager = create(clustering, "AgglomerationComponentManager", AgglomerationComponentManager.class);
    // The selection is kept apart from the managed components.
    server.link(manager, "Collector", create(clustering, "Collector", PartGroup.class));
    temperature = component("Temperature", TemperatureAgglomerationComponent.class);
    user = component("User 1", UserAgglomerationComponent.class);
    // Only the user component gets a user function and may be deleted or renamed.
    create(user, "UserFunction", UserAgglomerationFunction.class);
    user.set("IsDeletable", true);
    user.set("IsRenameable", true);
    // Pressure is made inactive, so the manager's node leaves it out.
    component("Pressure", PressureAgglomerationComponent.class).set("IsActive", false);
  }

  private <T extends AgglomerationComponent> T component(String name, Class<T> cls) {
    T component = create(manager, name, cls);
    create(component, "Tol", ScalarPhysicalQuantity.class);
    create(component, "ToleranceOption", ClusteringToleranceOption.class);
    component.set("IsActive", true);
    return component;
  }

  @Test
  public void selectComponentsAndSetTheirTolerances() throws Exception {
    Node managerNode = node(manager);
    // Only active components are listed, in creation order.
    assertEquals(Arrays.asList(temperature, user), shown(managerNode));
    property(managerNode, "Parts").setValue(new ObjectSelectorInput(Arrays.asList(temperature, user)));
    assertEquals(Arrays.asList(temperature, user), new ArrayList<>(manager.getParts().getObjects()));

    // The first child node belongs to Temperature, the first active component.
    Node node = managerNode.getChildren().getNodes(true)[0];
    BoundedScalarInput tolerance = temperature.getTolInput();
    // The tolerance input has a lower bound of zero.
    assertEquals(0.0, tolerance.getRange().getMin(), 0.0);
    property(node, "ToleranceOption").setValue(new EnumeratedOptionInput<>(ClusteringToleranceOption.Type.RELATIVE));
    assertEquals(ClusteringToleranceOption.Type.RELATIVE, temperature.getClusteringToleranceOption().getSelectedElement());
  }

  @Test
  public void onlyDeletableAndRenameableComponentsOfferDeleteAndRename() throws Exception {
    Node managerNode = node(manager);
    Node[] nodes = managerNode.getChildren().getNodes(true);
    // Both list the edit action; only the deletable, renameable one adds Delete and Rename.
    assertEquals(Arrays.asList("Rename..."), labels(nodes[0]));
    assertEquals(Arrays.asList("Rename...", "&Delete", "Rename..."), labels(nodes[1]));
    // Destroying the user node removes it from the list, leaving only Temperature.
    nodes[1].destroy();
    assertEquals(Arrays.asList(temperature), shown(managerNode));
  }

  @Test
  public void deleteRemovesADeletableComponent() throws Exception {
    // Once Temperature is made deletable, its node can be destroyed as well.
    temperature.set("IsDeletable", true);
    Node managerNode = node(manager);
    Node node = managerNode.getChildren().getNodes(true)[0];
    node.destroy();
    assertEquals(Arrays.asList(user), shown(managerNode));
  }
}
