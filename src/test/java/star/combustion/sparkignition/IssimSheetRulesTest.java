/*
 * Checks that a secondary breakdown evaluation method's node lists its correction-factor child
 * only after the method's option property is switched to the corrected-factor type, using objects
 * built directly by the HostTestCase helpers.
 */
package star.combustion.sparkignition;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.HostTestCase;
import star.common.EnumeratedOptionInput;

/** ISSIM secondary breakdown: the correction factor is listed once an option other than the first is chosen. */
public class IssimSheetRulesTest extends HostTestCase {

  @Test
  @SuppressWarnings("unchecked")
  public void correctionFactorListedForCorrectedBreakdownVoltage() throws Exception {
    IssimSecondaryBreakdownVoltageEvaluationMethod method =
        create(continuum, "Secondary Breakdown", IssimSecondaryBreakdownVoltageEvaluationMethod.class);
    create(method, "IssimSecondaryBreakdownVoltageOption", IssimSecondaryBreakdownVoltageOption.class);
    ClientServerObject factor = create(method, "IssimSecondaryBreakdownVoltageCorrectionFactorMethod",
        IssimSecondaryBreakdownVoltageCorrectionFactorMethod.class);
    Node node = node(method);
    // Before the option is changed, nothing is expected among the node's shown children, although
    // the factor object already exists under the method.
    assertEquals(Collections.emptyList(), shown(node));
    ((Node.Property<Object>) ((ClientServerObjectNode) node).getProperty("SecondaryBreakdownVoltageOption"))
        .setValue(new EnumeratedOptionInput<>(IssimSecondaryBreakdownVoltageOption.Type.CORR_FACT));
    // Setting the option through the node's property is enough to make the factor appear, and it
    // is expected to be the only child shown.
    assertEquals(Arrays.asList(factor), shown(node));
  }

}
