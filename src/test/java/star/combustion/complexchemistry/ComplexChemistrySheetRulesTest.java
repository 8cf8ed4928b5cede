/*
 * Checks how the complex chemistry model's sheet and tree respond to its settings. The source
 * trigger swaps the threshold properties, and relax to chemical equilibrium hides the rate
 * multiplier and changes which children are listed. ISAT shows its own settings, and the
 * acceleration options refuse DMR alongside ISAT or user coding. createModel registers the
 * children the model must arrive with and then adds the remaining children under it. The tests
 * then read hidden properties and listed children as settings change.
 */
package star.combustion.complexchemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.combustion.ApAccelerationFactor;
import star.combustion.CombustionObjectEnabledOption;
import star.combustion.HostTestCase;
import star.common.EnumeratedOptionInput;
import star.common.IntegerValue;
import star.common.ModelManager;
import star.common.ScalarPhysicalQuantity;
import star.common.SteadyModel;
import star.reactions.ReactingModel;
import star.reactions.ReactingSystemInterface;
import star.reactions.ReactionsUserCodingTypeProperty;

/** The complex chemistry model's sheet and tree: what each setting hides, lists or refuses. */
public class ComplexChemistrySheetRulesTest extends HostTestCase {

  private ModelManager models;
  private ComplexChemistryCombustionModel model;

  @Before
  public void createModel() {
    models = continuum.getModelManager();
    Class<ComplexChemistryCombustionModel> cc = ComplexChemistryCombustionModel.class;
    // These children are registered before the model is created so that it comes with them.
    server.makeWith(cc, "SourceEnabledOption", CombustionObjectEnabledOption.class);
    server.makeWith(cc, "Threshold", IntegerValue.class);
    server.makeWith(cc, "ThresholdTime", ScalarPhysicalQuantity.class);
    server.makeWith(cc, "CvodeMethod", CvodeCalculationMethod.class);
    server.makeWith(cc, "CvodeIsatMethod", CvodeIsatCalculationMethod.class);
    model = create(models, "Complex Chemistry", cc);
    create(model, "ReactionRateMultiplier", ScalarPhysicalQuantity.class);
    create(model, "ChemistryApproximationOptions", ChemistryApproximationOptions.class);
    create(model, "ChemistryAccelerationOptions", ChemistryAccelerationOptions.class);
    create(model, "RelaxToChemEqMethod", RelaxToChemicalEquilibriumMethod.class);
    create(model, "TfcRelaxToChemEqMethod", TfcRelaxToChemicalEquilibriumMethod.class);
    create(model, "ApAccelerationFactor", ApAccelerationFactor.class);
    create(model, "ComplexChemistryAgglomeration", ComplexChemistryAgglomeration.class);
  }

  @Test
  public void sourceTriggerSwapsThresholdAndThresholdTime() throws Exception {
    Node node = node(model);
    assertTrue(node instanceof star.combustion.complexchemistry.ui.ComplexChemistryCombustionModelNode);
    // The default trigger shows Threshold and hides ThresholdTime.
    assertFalse(hidden(node, "Threshold"));
    assertTrue(hidden(node, "ThresholdTime"));

    // The after-time trigger swaps which of the two properties is shown.
    property(node, "SourceEnabledOption").setValue(new EnumeratedOptionInput<>(CombustionObjectEnabledOption.Type.AFTER_TIME));
    assertTrue(hidden(node, "Threshold"));
    assertFalse(hidden(node, "ThresholdTime"));

    property(node, "SourceEnabledOption").setValue(new EnumeratedOptionInput<>(CombustionObjectEnabledOption.Type.AFTER_ITERATION));
    assertFalse(hidden(node, "Threshold"));
    assertTrue(hidden(node, "ThresholdTime"));
  }

  @Test
  public void relaxToEquilibriumHidesRateMultiplierAndSwapsTheTree() throws Exception {
    ChemistryApproximationOptions approximation = model.getChemistryApproximationOptions();
    Node node = node(model);
    assertFalse(hidden(node, "ReactionRateMultiplier"));
    // By default the model lists its approximation and acceleration options and the CVODE method,
    // and the approximation options list nothing.
    assertEquals(Arrays.asList(approximation, model.getChemistryAccelerationOptions(), model.getCvodeCalculationMethod()), shown(model));
    assertEquals(Collections.emptyList(), shown(approximation));

    property(node(approximation), "EqTsm").setValue(true);
    assertTrue(hidden(node, "ReactionRateMultiplier"));
    // With relax to equilibrium on, only the approximation options remain under the model, and
    // they list the relax method.
    assertEquals(Arrays.asList(approximation), shown(model));
    assertEquals(Arrays.asList(model.getRelaxToChemicalEquilibriumMethod()), shown(approximation));

    // With the flame closure and a steady continuum: the closure variant and the Ap factor.
    TurbulentFlameClosure closure = create(models, "TFC", TurbulentFlameClosure.class);
    create(closure, "HrrThreshold", ScalarPhysicalQuantity.class);
    // The test also adds a steady model, as the closure variant and the Ap factor need a steady
    // continuum.
    create(models, "Steady", SteadyModel.class);
    Node closureNode = node(closure);
    // The closure's heat release threshold is hidden while relax to equilibrium is on.
    assertTrue(hidden(closureNode, "HrrThreshold"));
    // With the flame closure present, the closure's relax method is listed in place of the plain
    // one.
    assertEquals(Arrays.asList(model.getTfcRelaxToChemicalEquilibriumMethod()), shown(approximation));
    assertEquals(Arrays.asList(approximation, model.getApAccelerationFactor()), shown(model));

    // Turning relax to equilibrium off shows both hidden properties again.
    property(node(approximation), "EqTsm").setValue(false);
    assertFalse(hidden(closureNode, "HrrThreshold"));
    assertFalse(hidden(node, "ReactionRateMultiplier"));
  }

  @Test
  public void useIsatShowsTheIsatSettings() throws Exception {
    Node node = node(model.getRelaxToChemicalEquilibriumMethod());
    // Both ISAT settings stay hidden until UseIsat is ticked, and hide again when it is unticked.
    assertTrue(hidden(node, "IsatErrorTol") && hidden(node, "IsatTableSize"));
    property(node, "UseIsat").setValue(true);
    assertFalse(hidden(node, "IsatErrorTol") || hidden(node, "IsatTableSize"));
    property(node, "UseIsat").setValue(false);
    assertTrue(hidden(node, "IsatErrorTol") && hidden(node, "IsatTableSize"));
  }

  @Test
  public void accelerationMethodsListTheirSettingsAndRefuseDmrWithIsatOrUserCoding() throws Exception {
    ChemistryAccelerationOptions acceleration = model.getChemistryAccelerationOptions();
    create(acceleration, "ComplexChemistryDmr", ComplexChemistryDmr.class);
    ReactingModel reacting = create(models, "Reacting", ReactingModel.class);
    ReactingSystemInterface system = create(reacting, "ReactingSystem", ReactingSystemInterface.class);
    Node node = node(acceleration);

    property(node, "Isat").setValue(true);
    property(node, "Clustering").setValue(true);
    // With ISAT and clustering on, the ISAT CVODE method and the clustering are listed.
    assertEquals(Arrays.asList(model.getCvodeIsatCalculationMethod(), model.getComplexChemistryAgglomeration()), shown(acceleration));
    property(node, "Dmr").setValue(true);
    // DMR is refused while ISAT is on.
    assertFalse(acceleration.getDmr());

    property(node, "Isat").setValue(false);
    property(node, "Clustering").setValue(false);
    // User coding on the reaction properties is another reason to refuse DMR.
    create(system.getReactionProperties(), "UserCoding", ReactionsUserCodingTypeProperty.class);
    property(node, "Dmr").setValue(true);
    // DMR is refused again, now because of user coding alone.
    assertFalse(acceleration.getDmr());
    // With every acceleration off, nothing is listed.
    assertEquals(Collections.emptyList(), shown(acceleration));
  }

  @Test
  public void dmrRefusesIsat() throws Exception {
    ChemistryAccelerationOptions acceleration = model.getChemistryAccelerationOptions();
    ComplexChemistryDmr dmr = create(acceleration, "ComplexChemistryDmr", ComplexChemistryDmr.class);
    ReactingModel reacting = create(models, "Reacting", ReactingModel.class);
    create(reacting, "ReactingSystem", ReactingSystemInterface.class);
    Node node = node(acceleration);
    property(node, "Dmr").setValue(true);
    assertEquals(Arrays.asList(dmr), shown(acceleration));
    property(node, "Isat").setValue(true);
    // Once DMR is on, ISAT is refused and DMR stays the only child listed.
    assertFalse(acceleration.getIsat());
    assertEquals(Arrays.asList(dmr), shown(acceleration));
  }
}
