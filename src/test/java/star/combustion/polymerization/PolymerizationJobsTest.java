/*
 * Tests what the polymerization moment model shows in the tree. User source and jacobian children
 * of scalars and moments appear only while user sources are enabled. Reaction rates beyond the
 * base mechanism appear as their mechanism flags are set. Setup creates the model with its flux
 * option and its scalar, moment and reaction managers, which the tests reach through the model's
 * getters.
 */
package star.combustion.polymerization;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.HostTestCase;
import star.flow.ConvectiveFluxOption;

/** Polymerization: user rates of the scalars and moments, and the terms of the mechanism. */
public class PolymerizationJobsTest extends HostTestCase {

  private PolymerizationMomentModel model;

  @Before
  public void createModel() {
    // Each manager is created here so that the getters used by the tests return them.
    model = create(continuum.getModelManager(), "Polymerization", PolymerizationMomentModel.class);
    create(model, "ConvectiveFluxOption", ConvectiveFluxOption.class);
    create(model, "PolymerScalars", PolymerScalarManager.class);
    create(model, "PolymerMoments", PolymerMomentManager.class);
    create(model, "PolymerReactions", PolymerReactions.class);
  }

  /**
   * Sets a sheet property through the node, as a user editing the sheet would.
   */
  @SuppressWarnings("unchecked")
  private static void setProperty(Node node, String name, Object value) throws Exception {
    ((Node.Property<Object>) ((ClientServerObjectNode) node).getProperty(name)).setValue(value);
  }

  @Test
  public void userRatesShowTheSourcesOfScalarsAndMoments() throws Exception {
    Monomer monomer = create(model.getPolymerScalars(), "Monomer", Monomer.class);
    ClientServerObject scalarSource = create(monomer, "UsrSrc", PolymerScalarUsrSrc.class);
    ClientServerObject scalarJacobian = create(monomer, "UsrSrcJac", PolymerScalarUsrSrcJac.class);
    LiveMoment moment = create(model.getPolymerMoments(), "Live Moment 0", LiveMoment.class);
    ClientServerObject momentSource = create(moment, "UsrSrc", PolymerMomentUsrSrc.class);
    ClientServerObject momentJacobian = create(moment, "UsrSrcJac", PolymerMomentUsrSrcJac.class);
    Node scalarNode = node(monomer);
    Node momentNode = node(moment);
    // With user sources off, neither node shows its source or jacobian children.
    assertEquals(Collections.emptyList(), shown(scalarNode));
    assertEquals(Collections.emptyList(), shown(momentNode));

    setProperty(node(model), "EnableUserSource", true);
    // Enabling the model-level flag shows each node's source before its jacobian, and the list
    // comparison depends on that order.
    assertEquals(Arrays.asList(scalarSource, scalarJacobian), shown(scalarNode));
    assertEquals(Arrays.asList(momentSource, momentJacobian), shown(momentNode));

    // Turning the flag off hides the children again; checking the scalar node is enough to show
    // this.
    setProperty(node(model), "EnableUserSource", false);
    assertEquals(Collections.emptyList(), shown(scalarNode));
  }

  @Test
  public void mechanismFlagsAddTheirRates() throws Exception {
    PolymerReactions reactions = model.getPolymerReactions();
    // These four rates are shown regardless of the flags.
    List<ClientServerObject> always = Arrays.asList(
        create(reactions, "InitiatorDecompositionRate", InitiatorDecompositionRate.class),
        create(reactions, "ChainInitiationRate", ChainInitiationRate.class),
        create(reactions, "PropagationRate", PropagationRate.class),
        create(reactions, "TransferToMonomerRate", TransferToMonomerRate.class));
    ClientServerObject solvent = create(reactions, "TransferToSolventRate", TransferToSolventRate.class);
    ClientServerObject modifier = create(reactions, "TransferToModifierRate", TransferToModifierRate.class);
    ClientServerObject polymer = create(reactions, "TransferToPolymerRate", TransferToPolymerRate.class);
    ClientServerObject beta = create(reactions, "BetaScissionRate", BetaScissionRate.class);
    ClientServerObject doubleBond = create(reactions, "TerminalDoubleBondRate", TerminalDoubleBondRate.class);
    ClientServerObject disproportionation = create(reactions, "DisproportionationRate", DisproportionationRate.class);
    ClientServerObject combination = create(reactions, "CombinationRate", CombinationRate.class);
    Node node = node(reactions);
    // Disproportionation and combination are shown even with every flag off, after the four base
    // rates.
    List<Object> expected = new ArrayList<>(always);
    expected.addAll(Arrays.asList(disproportionation, combination));
    assertEquals(expected, shown(node));

    // All four flags are set together, so the test does not tie any single added rate to its flag.
    for (String flag : Arrays.asList("EnableModifierReaction", "EnableSolventReaction", "EnablePolymerReaction", "EnableBetaScissionReaction")) {
      setProperty(node, flag, true);
    }
    expected = new ArrayList<>(always);
    // The expected list includes the terminal double bond rate, which has no flag of its own in
    // the loop. The order must match the shown children exactly.
    expected.addAll(Arrays.asList(solvent, modifier, polymer, beta, doubleBond, disproportionation, combination));
    assertEquals(expected, shown(node));
  }
}
