/*
 * Checks the variable manager of the mesh adaption criterion for reacting flows: which variables
 * its node lists, selecting them, setting the error indicator limits, and deleting one.
 * createCriterion builds an active Temperature variable that has limits and an H2O species
 * variable that is never made active. The manager's selection is a separate part group linked as
 * Variables.
 */
package star.combustion.amr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.combustion.HostTestCase;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;

/** Mesh adaption for reacting flows: the variables it adapts on, their limits, and deleting one. */
public class CombustionAmrVariablesTest extends HostTestCase {

  private CombustionAmrVariableManager manager;
  private TemperatureAmrVariable temperature;
  private SpeciesAmrVariable species;

  @Before
  public void createCriterion() {
    CombustionAmrCriterion criterion = create(continuum, "Mesh Adaption for Reacting Flows", CombustionAmrCriterion.class);
    manager = create(criterion, "Manager", CombustionAmrVariableManager.class);
    // The selection is kept apart from the managed variables.
    server.link(manager, "Variables", create(criterion, "Variables", PartGroup.class));
    temperature = create(manager, "Temperature", TemperatureAmrVariable.class);
    create(temperature, "ErrorIndicatorLimits", ArrayPhysicalQuantity.class);
    temperature.set("IsActive", true);
    // H2O is not set active and gets no limits, so the manager's node does not list it.
    species = create(manager, "H2O", SpeciesAmrVariable.class);
  }

  @Test
  public void selectActiveVariablesAndTheirLimits() throws Exception {
    Node managerNode = node(manager);
    // Only the active Temperature variable is listed.
    assertEquals(Arrays.asList(temperature), shown(managerNode));

    property(managerNode, "Variables").setValue(new ObjectSelectorInput(Arrays.asList(temperature)));
    assertEquals(Arrays.asList(temperature), new ArrayList<>(manager.getVariables().getObjects()));

    Node variableNode = managerNode.getChildren().getNodes(true)[0];
    // A lower and an upper limit, 0.1 and 0.9, are stored as an array.
    Vector<Double> limits = new Vector<>(Arrays.asList(0.1, 0.9));
    property(variableNode, "Limits").setValue(new ArrayPhysicalQuantityInput(limits));
    assertEquals(limits, temperature.getErrorIndicatorLimits().getArray());
    // The limits input takes only an array, never a single value.
    assertFalse(temperature.getLimitsInput().getAcceptSingleValue());
  }

  @Test
  public void deleteRemovesTheVariable() throws Exception {
    Node managerNode = node(manager);
    Node variableNode = managerNode.getChildren().getNodes(true)[0];
    // Delete is the first action offered on a variable's node.
    assertTrue(variableNode.getActions(true)[0] instanceof org.openide.actions.DeleteAction);
    assertTrue(variableNode.canDestroy());
    variableNode.destroy();
    assertEquals(Collections.emptyList(), shown(managerNode));
    // The manager still holds H2O, so destroying the node removed only Temperature.
    assertEquals(Arrays.asList(species), new ArrayList<>(manager.getCombustionAmrVariables()));
  }
}
