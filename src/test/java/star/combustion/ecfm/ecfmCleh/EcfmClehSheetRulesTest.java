/*
 * Tests two rules of the ECFM-CLEH model sheet. Fuel selections are refused while the simulation
 * iterates, and GapCminRelax can only be turned on once a fuel saturation model exists. Setup
 * creates the model with its fuel group before taking the node, and `property` reads sheet
 * properties from that node.
 */
package star.combustion.ecfm.ecfmCleh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.HostTestCase;
import star.combustion.ecfm.fuelsaturationforcombustion.FuelSaturationModel;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialGroup;

/** The ECFM-CLEH sheet: fuels kept while iterating, GapCminRelax only with fuel saturation. */
public class EcfmClehSheetRulesTest extends HostTestCase {

  private EcfmClehModel model;
  private Node node;

  @Before
  public void createModel() {
    model = create(continuum.getModelManager(), "ECFM-CLEH", EcfmClehModel.class);
    // The fuel group is created before the node so that the EcfmFuels property is present on the
    // sheet.
    create(model, "EcfmFuels", DataBaseMaterialGroup.class);
    node = node(model);
  }

  @SuppressWarnings("unchecked")
  private Node.Property<Object> property(String name) {
    return (Node.Property<Object>) ((ClientServerObjectNode) node).getProperty(name);
  }

  @Test
  public void fuelsRefusedWhileIterating() throws Exception {
    // The fuel material sits directly under the simulation and is offered through an object
    // selector input.
    DataBaseMaterial fuel = create(simulation, "C7H16", DataBaseMaterial.class);
    simulation.set("Iterating", true);
    property("EcfmFuels").setValue(new ObjectSelectorInput(Arrays.asList(fuel)));
    // The group stays empty while iterating; its objects are copied into a list so they can be
    // compared by value.
    assertEquals(Collections.emptyList(), new ArrayList<>(model.getEcfmFuels().getObjects()));
    simulation.set("Iterating", false);
    property("EcfmFuels").setValue(new ObjectSelectorInput(Arrays.asList(fuel)));
    assertEquals(Arrays.asList(fuel), new ArrayList<>(model.getEcfmFuels().getObjects()));
  }

  @Test
  public void gapCminRelaxOnlyWithFuelSaturation() throws Exception {
    property("GapCminRelax").setValue(true);
    // Without a fuel saturation model, setting true leaves the flag false.
    assertFalse(model.getGapCminRelax());
    create(continuum.getModelManager(), "Fuel Saturation", FuelSaturationModel.class);
    property("GapCminRelax").setValue(true);
    // The same setting takes effect once the fuel saturation model is present.
    assertTrue(model.getGapCminRelax());
  }
}
