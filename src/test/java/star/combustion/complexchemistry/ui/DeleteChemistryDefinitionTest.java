/*
 * Tests Delete Chemistry Definition, whose confirmation asks whether the species are deleted as
 * well. For a complex chemistry model, a helper thread waits for the question panel, ticks its
 * check box and presses OK. The server then receives `DeleteCase` with `DeleteSpecies=true`,
 * followed by the journal line. A reactor network definition that holds a material sends
 * `DeleteChemkinDefinition` with the species flag set after a plain OK, while Cancel sends
 * nothing. The action stays disabled until species exist.
 */
package star.combustion.complexchemistry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JCheckBox;

import org.junit.Test;
import org.openide.nodes.Node;

import example.User;
import star.combustion.SpeciesDeleteQuestionPanel;
import star.combustion.complexchemistry.ComplexChemistryCombustionModel;
import star.combustion.complexchemistry.ComplexChemistryTestCase;
import star.combustion.reactornetwork.ReactorNetwork;
import star.combustion.reactornetwork.ReactorNetworkChemistryDefinition;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.MixtureComponent;
import star.material.MultiComponentGasModel;

/** Delete Chemistry Definition, with the question whether the species go too. */
public class DeleteChemistryDefinitionTest extends ComplexChemistryTestCase {

  /**
   * Menu label shared by every test here.
   */
  private static final String DELETE = "Delete Chemistry Definition";

  @Test
  public void deleteWithTheSpecies() {
    ComplexChemistryCombustionModel model = complexChemistry();
    MultiComponentGasModel gas = create(continuum.getModelManager(), "MultiComponentGasModel", MultiComponentGasModel.class);
    // One gas component is enough to make the delete action enabled.
    create(gas.getMixture().getComponents(), "CH4", MixtureComponent.class);
    Node node = node(model);
    // The answering thread starts before the action so that it is already waiting when the
    // question panel shows.
    new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof SpeciesDeleteQuestionPanel && c.isShowing());
      // The panel's first check box is the choice to delete the species; clicking it is what
      // yields `DeleteSpecies=true`.
      User.onEdt(() -> ((JCheckBox) User.find(w, c -> c instanceof JCheckBox)).doClick());
      User.press("OK");
    }).start();
    action(node, DELETE).actionPerformed(null);

    // Unlike most jobs, the `execute` command comes first here and the journal line second.
    assertEquals(2, received().size());
    assertTrue(received().get(0), received().get(0).matches("execute DeleteCase \\{CombustionSourceModel=.*ComplexChemistryCombustionModel.*, DeleteSpecies=true\\}"));
    assertTrue(received().get(1), received().get(1).endsWith(".deleteCase(true);"));
  }

  @Test
  public void cancelDeletesNothingAndTheNetworkQuestionTakesTheSpecies() {
    ComplexChemistryCombustionModel model = complexChemistry();
    MultiComponentGasModel gas = create(continuum.getModelManager(), "MultiComponentGasModel", MultiComponentGasModel.class);
    create(gas.getMixture().getComponents(), "CH4", MixtureComponent.class);
    // Cancel is answered for the model's question, so the received list stays empty and index 0
    // below is the network definition's request.
    User.press("Cancel");
    action(node(model), DELETE).actionPerformed(null);
    assertEquals(0, received().size());

    // The network definition holds its species in its own material manager rather than in a gas
    // model.
    ReactorNetworkChemistryDefinition definition = create(create(continuum, "ReactorNetwork", ReactorNetwork.class),
        "ReactorNetworkChemistryDefinition", ReactorNetworkChemistryDefinition.class);
    DataBaseMaterialManager materials = create(definition, "DataBaseMaterialManager", DataBaseMaterialManager.class);
    create(materials, "CH4", DataBaseMaterial.class);
    // A plain OK is enough here: no check box is touched, yet the request already carries
    // `DeleteSpecies=true`.
    User.press("OK");
    action(node(definition), DELETE).actionPerformed(null);
    assertTrue(received().get(0), received().get(0).startsWith("execute DeleteChemkinDefinition {DataBaseChemistryDefinition="));
    assertTrue(received().get(0), received().get(0).endsWith("DeleteSpecies=true}"));
  }

  @Test
  public void deleteIsDisabledWithoutSpecies() {
    ComplexChemistryCombustionModel model = complexChemistry();
    // The action is disabled both without a gas model and with a gas model that has no components.
    assertFalse(action(node(model), DELETE).isEnabled());
    create(continuum.getModelManager(), "MultiComponentGasModel", MultiComponentGasModel.class);
    assertFalse(action(node(model), DELETE).isEnabled());
  }
}
