/*
 * Builds, before each test, a flamelet and a TKI table generator under the continuum. Each is
 * linked to the continuum as its parent and holds a table of its own kind, plus parameters and
 * numerical settings with a minimum temperature and one mixture fraction axis. The tests then
 * reach those settings, a fluid stream and the emissions through their sheet nodes, set properties
 * there, and check which properties are hidden, writable, listed or kept. Where the two table
 * kinds differ, the tests compare them. The tests share nothing but these fields, which each setup
 * replaces.
 */
package star.combustion.tablegenerators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.combustion.HostTestCase;
import star.combustion.ppdftable.PpdfFlameletTable;
import star.combustion.ppdftable.TkiTable;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;

/** The table generators' setup sheets: what each setting or table type hides, lists or refuses. */
public class TableSetupSheetRulesTest extends HostTestCase {

  /**
   * Flamelet parameters: the stream and emissions tests create their objects under them, and the
   * soot test reaches the generator through them.
   */
  private FlameletTableParameters flamelet;
  private FlameletNumericalSettings flameletSettings;
  private TkiNumericalSettings tkiSettings;

  /**
   * Both generators are built alike, each with a table child of its own kind, so the tests can set
   * the two kinds' sheets side by side.
   */
  @Before
  public void createGenerators() {
    FlameletTableGenerator generator = create(continuum, "FlameletTableGenerator", FlameletTableGenerator.class);
    server.link(generator, "Parent", continuum);
    create(generator, "PpdfFlameletTable", PpdfFlameletTable.class);
    flamelet = create(generator, "TableParameters", FlameletTableParameters.class);
    flameletSettings = settings(flamelet, "FlameletNumericalSettings", FlameletNumericalSettings.class);

    TkiTableGenerator tki = create(continuum, "TkiTableGenerator", TkiTableGenerator.class);
    server.link(tki, "Parent", continuum);
    create(tki, "TkiTable", TkiTable.class);
    TkiTableParameters parameters = create(tki, "TableParameters", TkiTableParameters.class);
    tkiSettings = settings(parameters, "TkiNumericalSettings", TkiNumericalSettings.class);
  }

  /**
   * Makes the settings under the parameters, with the two children the sheets read: a
   * MinTemperature quantity, and an axis manager holding a Mixture Fraction axis that carries a
   * RangeTol quantity. The axis tag must match the one axis() looks up, or that lookup finds
   * nothing.
   */
  private <T extends NumericalSettingsODE> T settings(ClientServerObject parameters, String tag, Class<T> cls) {
    T settings = create(parameters, tag, cls);
    create(settings, "MinTemperature", ScalarPhysicalQuantity.class);
    TableAxisParametersManager axes = create(settings, "TableAxisParametersManager", TableAxisParametersManager.class);
    TableAxisParameters axis = create(axes, "Mixture Fraction", TableAxisParameters.class);
    create(axis, "RangeTol", ScalarPhysicalQuantity.class);
    return settings;
  }

  private static TableAxisParameters axis(NumericalSettingsBase settings) {
    return settings.getTableAxisParametersManager().getComponent("Mixture Fraction");
  }

  /**
   * With adaptive off, the flamelet axis shows AllowAdaptive and DimensionSize and hides
   * MaxDimensionSize and RangeTol. Turning adaptive on swaps those point settings, while the TKI
   * axis does not offer AllowAdaptive at all.
   */
  @Test
  public void adaptiveAxisSwapsItsPointSettingsWhereTheTableAllowsIt() throws Exception {
    Node node = node(axis(flameletSettings));
    assertFalse(hidden(node, "AllowAdaptive") || hidden(node, "DimensionSize"));
    assertTrue(hidden(node, "MaxDimensionSize") && hidden(node, "RangeTol"));

    property(node, "AllowAdaptive").setValue(true);
    assertTrue(hidden(node, "DimensionSize"));
    assertFalse(hidden(node, "MaxDimensionSize") || hidden(node, "RangeTol"));

    assertTrue(hidden(node(axis(tkiSettings)), "AllowAdaptive"));
  }

  /**
   * Only the flamelet sheet shows AllowAnalyticalJac, and setting it there reaches
   * getAnalyticalJacobian. The same 250.0 minimum temperature is then given to both: through the
   * flamelet sheet, and through the TKI setter.
   */
  @Test
  public void analyticalJacobianShownAndMinTemperatureKeptOnlyWhereTheTableHasThem() throws Exception {
    Node flameletNode = node(flameletSettings);
    Node tkiNode = node(tkiSettings);
    assertFalse(hidden(flameletNode, "AllowAnalyticalJac"));
    assertTrue(hidden(tkiNode, "AllowAnalyticalJac"));

    property(flameletNode, "AllowAnalyticalJac").setValue(true);
    assertTrue(flameletSettings.getAnalyticalJacobian());
    property(flameletNode, "MinTemperature").setValue(new ScalarPhysicalQuantityInput(250.0));
    // TKI's sheet does not offer it; the call a macro makes is ignored.
    tkiSettings.setMinTemperatureInput(new ScalarPhysicalQuantityInput(250.0));
    assertEquals(250.0, flameletSettings.getMinTemperature().getValue(), 0.0);
    // 0.0 rather than 250.0 shows that the TKI quantity was left as settings() created it.
    assertEquals(0.0, tkiSettings.getMinTemperature().getValue(), 0.0);
  }

  @Test
  public void fluidStreamFlagsHideTemperatureAndLockComposition() throws Exception {
    TableFluidStream stream = create(flamelet, "Oxidizer", TableFluidStream.class);
    // Only CANEDITCOMPOSITION is set; ISTEMPVISIBLE is still unset when the temperature is checked
    // and found hidden.
    stream.set(TableFluidStream.CANEDITCOMPOSITION, true);
    // The node is made once and queried again after the flags change, so the later assertions
    // expect its properties to follow the stream's current flags.
    Node node = node(stream);
    assertTrue(hidden(node, "Temperature"));
    assertTrue(property(node, "FluidStreamComposition").canWrite() && property(node, "TableFluidStreamCompositionOption").canWrite());

    // The server shows the temperature and locks the composition.
    stream.set(TableFluidStream.ISTEMPVISIBLE, true);
    stream.set(TableFluidStream.CANEDITCOMPOSITION, false);
    assertFalse(hidden(node, "Temperature"));
    assertFalse(property(node, "FluidStreamComposition").canWrite() || property(node, "TableFluidStreamCompositionOption").canWrite());
  }

  @Test
  public void sootListsItsOptionsButNotOnEquilibriumTables() throws Exception {
    TableEmissions emissions = create(flamelet, "TableEmissions", TableEmissions.class);
    ClientServerObject soot = create(emissions, "SootOptions", SootOption.class);
    Node node = node(emissions);
    // With DoSoot off, the emissions node shows no children, even though a SootOptions child
    // exists.
    assertEquals(Collections.emptyList(), shown(node));
    property(node, "DoSoot").setValue(true);
    assertEquals(Arrays.asList(soot), shown(node));

    // DoSoot goes back to false first, so the last assertion checks that a fresh true is refused
    // under Equilibrium, not a true left over from above.
    property(node, "DoSoot").setValue(false);
    // The type is set on the generator built in setup, reached through the flamelet parameters.
    flamelet.getTableGenerator().set(TableGeneratorBase.TABLE_GENERATOR_TYPE, "Equilibrium");
    property(node, "DoSoot").setValue(true);
    assertFalse(emissions.getDoSoot());
  }

}
