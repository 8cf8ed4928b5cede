/*
 * Checks two visibility rules on property sheets: the surface gas interaction model's trigger
 * option decides which of Threshold and ThresholdTime is hidden, and Langmuir coefficients show
 * only as many components as their LangmuirComponentVecSize value.
 */
package star.combustion.surfacechemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.combustion.CombustionObjectEnabledOption;
import star.combustion.HostTestCase;
import star.common.EnumeratedOptionInput;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.reactions.ReactionComponent;

/** Surface chemistry: the gas interaction model's trigger and the Langmuir components listed. */
public class SurfaceChemistrySheetRulesTest extends HostTestCase {

  @Test
  public void triggerSwapsThresholdAndThresholdTime() throws Exception {
    SurfaceGasInteractionModel model = create(continuum.getModelManager(), "Surface Gas Interaction", SurfaceGasInteractionModel.class);
    create(model, SurfaceGasInteractionModel.SOURCE_TAG, CombustionObjectEnabledOption.class);
    create(model, "Threshold", IntegerValue.class);
    create(model, "ThresholdTime", ScalarPhysicalQuantity.class);
    Node node = node(model);
    assertFalse(property(node, "Threshold").isHidden());
    // In the initial trigger state the integer threshold is visible and the time threshold hidden.
    assertTrue(property(node, "ThresholdTime").isHidden());

    // Choosing the after-time trigger is expected to swap the two, hiding Threshold and showing
    // ThresholdTime.
    property(node, SurfaceGasInteractionModel.SOURCE_TAG).setValue(new EnumeratedOptionInput<>(CombustionObjectEnabledOption.Type.AFTER_TIME));
    assertTrue(property(node, "Threshold").isHidden());
    assertFalse(property(node, "ThresholdTime").isHidden());
  }

  @Test
  public void fourthLangmuirComponentOnlyForFourComponents() {
    LangmuirCoefficients coefficients = create(continuum, "Langmuir", LangmuirCoefficients.class);
    List<ClientServerObject> components = new ArrayList<>();
    // Four components are always created, each with its reaction component child, so the size
    // value alone decides how many are shown.
    for (int i = 1; i <= 4; i++) {
      LangmuirComponent component = create(coefficients, "LangmuirComponent" + i, LangmuirComponent.class);
      create(component, "LangmuirReactionComponent", ReactionComponent.class);
      components.add(component);
    }
    // With the size at 3 only the first three components are expected in order; raising it to 4
    // brings in the fourth.
    coefficients.set("LangmuirComponentVecSize", 3);
    assertEquals(components.subList(0, 3), shown(coefficients));
    coefficients.set("LangmuirComponentVecSize", 4);
    assertEquals(components, shown(coefficients));
  }

}
