/*
 * Tests what combustion sheets hide and what their trees list. Each test creates the objects the
 * server would, opens a node, checks which properties are hidden or which children are listed,
 * then changes one setting through the node's property and checks again. Properties are found by
 * name on the ClientServerObjectNode through HostTestCase's property and hidden helpers, and the
 * listed children come from shown.
 */
package star.combustion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.common.ClientServerCreatorManager;
import star.common.EnumeratedOptionInput;
import star.common.GeometryPartGroup;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.VolumeShapeGroup;
import star.flow.BoundedCentralParameters;
import star.flow.ConvectiveFluxOption;
import star.flow.MarsSchemeParameters;

/** The combustion models' and solvers' sheets and trees: what each setting hides or lists. */
public class CombustionSheetRulesTest extends HostTestCase {

  @Test
  public void automaticApControlSwapsTheFactorForItsControllerInputs() throws Exception {
    // The factor's child quantity uses the same tag, ApAccelerationFactor, so the property of that
    // name on the factor's sheet is this quantity.
    ApAccelerationFactor factor = create(continuum.getModelManager(), "ApAccelerationFactor", ApAccelerationFactor.class);
    create(factor, "ApAccelerationFactor", ScalarPhysicalQuantity.class);
    AutomaticApAccelerationFactorController controller =
        create(factor, "AutomaticApAccelerationFactorController", AutomaticApAccelerationFactorController.class);
    create(controller, "InitialApFactor", ScalarPhysicalQuantity.class);
    create(controller, "WindowSize", IntegerValue.class);
    // Without automatic control, the fixed factor shows and both controller inputs are hidden.
    Node node = node(factor);
    assertFalse(hidden(node, "ApAccelerationFactor"));
    assertTrue(hidden(node, "InitialApFactor") && hidden(node, "WindowSize"));

    // Setting the flag through the node swaps them: the fixed factor is hidden and the initial
    // factor and window size show.
    property(node, "DoAutomaticApFactorControl").setValue(true);
    assertTrue(hidden(node, "ApAccelerationFactor"));
    assertFalse(hidden(node, "InitialApFactor") || hidden(node, "WindowSize"));
  }

  @Test
  public void separateUrfNumbersReplaceTheSharedUrf() throws Exception {
    PpdfCombustionSolver solver = create(continuum, "PpdfSolver", PpdfCombustionSolver.class);
    // Both solver tags must be true before the DifferentURFNumber property shows.
    solver.set(PpdfCombustionBaseSolver.SHOWDIFFURF_TAG, true);
    solver.set(PpdfCombustionBaseSolver.MFVARALG_TAG, true);
    Node node = node(solver);
    assertFalse(hidden(node, "UrfQuantity") || hidden(node, "DifferentURFNumber"));
    assertTrue(hidden(node, "UrfMixtureFractionQuantity") && hidden(node, "UrfMixtureFractionVarianceQuantity"));

    property(node, "DifferentURFNumber").setValue(true);
    // Once separate numbers are on, at least one of the shared and variance URFs is hidden, and
    // the mixture fraction URF shows.
    assertTrue(hidden(node, "UrfQuantity") || hidden(node, "UrfMixtureFractionVarianceQuantity"));
    assertFalse(hidden(node, "UrfMixtureFractionQuantity"));
    // The server makes the variance transported, and no longer offers separate numbers.
    solver.set(PpdfCombustionBaseSolver.MFVARALG_TAG, false);
    solver.set(PpdfCombustionBaseSolver.SHOWDIFFURF_TAG, false);
    // After both tags are cleared, the variance URF shows again and DifferentURFNumber is hidden,
    // although its value is still true.
    assertFalse(hidden(node, "UrfMixtureFractionVarianceQuantity"));
    assertTrue(hidden(node, "DifferentURFNumber"));
  }

  @Test
  public void schemeAndSourceOptionsListTheirChildren() throws Exception {
    TfcCombustionBaseModel model = create(continuum.getModelManager(), "TFC", TfcCombustionBaseModel.class);
    create(model, "ConvectiveFluxOption", ConvectiveFluxOption.class);
    ClientServerObject bounded = create(model, "BoundedCentralParameters", BoundedCentralParameters.class);
    ClientServerObject mars = create(model, "MarsSchemeParameters", MarsSchemeParameters.class);
    create(model, "TurbulentFlameSpeedControlOption", TurbulentFlameSpeedControlOption.class);
    ClientServerObject profile = create(model, "AtfcProfile", AtfcProfile.class);
    ClientServerObject laminar = create(model, "LaminarFlameSpeedOptions", LaminarFlameSpeedOptions.class);
    ClientServerObject turbulent = create(model, "TurbulentFlameSpeedOption", TurbulentFlameSpeedOption.class);
    Node node = node(model);
    // With the default options, the bounded central and MARS parameters are left out, and the rest
    // are listed in creation order.
    assertEquals(Arrays.asList(profile, laminar, turbulent), shown(model));

    property(node, "ConvectiveFluxOption").setValue(new EnumeratedOptionInput<>(ConvectiveFluxOption.Type.BOUNDED_CENTRAL));
    // Choosing bounded central inserts its parameters ahead of the profile.
    assertEquals(Arrays.asList(bounded, profile, laminar, turbulent), shown(model));
    property(node, "ConvectiveFluxOption").setValue(new EnumeratedOptionInput<>(ConvectiveFluxOption.Type.MARS));
    property(node, "TurbulentFlameSpeedControlOption").setValue(new EnumeratedOptionInput<>(TurbulentFlameSpeedControlOption.Type.USERSOURCE));
    // MARS with a user source lists only the MARS parameters and the turbulent flame speed option;
    // the profile and laminar options drop out.
    assertEquals(Arrays.asList(mars, turbulent), shown(model));
  }

  @Test
  public void ignitorShowsTheGroupOfItsSpecification() throws Exception {
    // Both makeWith calls have to come before the manager and ignitor are created below.
    server.makeWith(IgnitorManager.class, "CreatorManager", ClientServerCreatorManager.class);
    server.makeWith(NumericalIgnitor.class, NumericalIgnitor.PARTOPTION_TAG, IgnitorSpecificationOption.class);
    IgnitorManager ignitors = create(continuum, "Ignitors", IgnitorManager.class);
    TemperatureIgnitor ignitor = create(ignitors, "Ignitor 1", TemperatureIgnitor.class);
    create(ignitor, NumericalIgnitor.VOLUMESHAPE_TAG, VolumeShapeGroup.class);
    create(ignitor, NumericalIgnitor.GEOMETRYPART_TAG, GeometryPartGroup.class);
    Node node = node(ignitor);
    // The default specification shows the geometry part group and hides the volume shape group.
    assertTrue(hidden(node, "VolumeShapeGroup"));
    assertFalse(hidden(node, "GeometryPartGroup"));

    property(node, "IgnitorSpecificationOption").setValue(new EnumeratedOptionInput<>(IgnitorSpecificationOption.Type.VOLUME_SHAPE));
    assertFalse(hidden(node, "VolumeShapeGroup"));
    assertTrue(hidden(node, "GeometryPartGroup"));
  }

  @Test
  public void densityLimitingCannotBeEnabled() {
    IdealGasWithFlameletModel model = create(continuum.getModelManager(), "Ideal Gas", IdealGasWithFlameletModel.class);
    model.setDensityLimiting(true);
    // Enabling is ignored: both getters still read false after setDensityLimiting(true).
    assertFalse(model.getDensityLimiting() || model.isDensityLimiting());
  }
}
