/*
 * Checks that the conditional enthalpy model's sheet refuses a change to the temperature variance
 * option while the simulation iterates and accepts the same change once iteration stops. The
 * option is registered with the server before the model is created, so the model has it from the
 * start, with ON as its initial value.
 */
package star.combustion.conditionalenthalpy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.HostTestCase;
import star.common.EnumeratedOptionInput;

/** The conditional enthalpy model keeps its variance option while the simulation iterates. */
public class ConditionalEnthalpySheetRulesTest extends HostTestCase {

  @Test
  @SuppressWarnings("unchecked")
  public void varianceOptionRefusedWhileIterating() throws Exception {
    server.makeWith(ConditionalEnthalpyModel.class, "SolveTemperatureVarianceOption", SolveTemperatureVarianceOption.class);
    ConditionalEnthalpyModel model = create(continuum.getModelManager(), "Conditional Enthalpy", ConditionalEnthalpyModel.class);
    Node.Property<Object> variance = (Node.Property<Object>) ((ClientServerObjectNode) node(model)).getProperty("SolveTemperatureVarianceOption");

    // While iterating, setting OFF through the sheet leaves ON in place.
    simulation.set("Iterating", true);
    variance.setValue(new EnumeratedOptionInput<>(SolveTemperatureVarianceOption.Type.OFF));
    assertEquals(SolveTemperatureVarianceOption.Type.ON, model.getSolveTemperatureVarianceOption().getSelectedElement());
    simulation.set("Iterating", false);
    // The identical input is accepted once iterating is false, showing that the refusal depends
    // only on that flag.
    variance.setValue(new EnumeratedOptionInput<>(SolveTemperatureVarianceOption.Type.OFF));
    assertEquals(SolveTemperatureVarianceOption.Type.OFF, model.getSolveTemperatureVarianceOption().getSelectedElement());
  }
}
