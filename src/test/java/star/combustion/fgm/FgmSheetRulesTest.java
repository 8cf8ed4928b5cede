/*
 * Tests two FGM visibility rules. The solver sheet shows progress variable and variance
 * under-relaxation factors only when separate URFs are chosen and that equation is solved. The
 * progress variable variance method appears in the model's tree only while the table generator's
 * table has more than one variance point.
 */
package star.combustion.fgm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.combustion.HostTestCase;
import star.combustion.tablegenerators.FgmTableGenerator;
import star.flow.ConvectiveFluxOption;

/** FGM: the progress variable URFs on the solver's sheet, and the variance method in the tree. */
public class FgmSheetRulesTest extends HostTestCase {

  @Test
  public void progressVariableUrfsShownForSeparateUrfsOfSolvedEquations() throws Exception {
    FgmCombustionSolver solver = create(continuum, "FgmSolver", FgmCombustionSolver.class);
    // Only the progress variable is marked as solved at first; the variance flag stays unset until
    // later.
    solver.set(FgmCombustionSolver.SOLVEPV_TAG, true);
    Node node = node(solver);
    assertTrue(hidden(node, "UrfProgressVariableQuantity") && hidden(node, "UrfProgressVariableVarianceQuantity"));

    // Separate URFs reveal the progress variable factor, but not the variance factor, because the
    // variance equation is not yet solved.
    property(node, "DifferentURFNumber").setValue(true);
    assertFalse(hidden(node, "UrfProgressVariableQuantity"));
    assertTrue(hidden(node, "UrfProgressVariableVarianceQuantity"));
    // The server solves the variance too.
    solver.set(FgmCombustionSolver.SOLVEPVVAR_TAG, true);
    assertFalse(hidden(node, "UrfProgressVariableVarianceQuantity"));
  }

  @Test
  public void varianceMethodListedOnlyForTablesWithSeveralVariancePoints() {
    FgmTableGenerator generator = create(continuum, "FgmTableGenerator", FgmTableGenerator.class);
    FgmTable table = create(generator, "FgmTable", FgmTable.class);
    create(continuum.getModelManager(), "FGM Reaction", FgmReactionModel.class);
    FgmCombustionModel model = create(continuum.getModelManager(), "FGM", FgmCombustionModel.class);
    // The convective flux option is created with the model, before the variance method, so the
    // model's children are complete when `shown` is read.
    create(model, "ConvectiveFluxOption", ConvectiveFluxOption.class);
    ClientServerObject variance = create(model, "ProgressVariableVarianceMethod", ProgressVariableVarianceMethod.class);
    assertTrue(shown(node(model)).contains(variance));
    // Marking the table as having one variance point removes the method from the shown children.
    table.set("OneCVarPoint", true);
    assertFalse(shown(node(model)).contains(variance));
  }

}
