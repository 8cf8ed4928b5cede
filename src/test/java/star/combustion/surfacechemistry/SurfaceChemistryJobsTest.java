/*
 * Tests the site and bulk mixtures and surface coverage factors of a multi-component solid surface
 * model by invoking node actions and comparing the messages the stubbed server received against
 * expected journal and execute lines. Server replies are played by server.answer lambdas that
 * build the new object only when the command arrives, through mixture() or factor(), which
 * register it with the model the way the server would. makeModel runs before each test, so every
 * test starts from a fresh model whose journal symbol is used to build the expected strings.
 */
package star.combustion.surfacechemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.combustion.HostTestCase;
import star.material.MixtureComponent;
import star.reactions.ReactionManagerInterface;
import star.reactions.ReactionPropertiesHolder;
import star.reactions.ReactionPropertyManager;

/** New and delete site and bulk mixtures, add and delete surface coverage factors. */
public class SurfaceChemistryJobsTest extends HostTestCase {

  private MultiComponentSolidSurfaceModel model;
  /**
   * Journal text for the model, embedded in every expected execute and journal line.
   */
  private String symbol;

  @Before
  public void makeModel() {
    model = create(continuum.getModelManager(), "MultiComponentSolidSurfaceModel", MultiComponentSolidSurfaceModel.class);
    symbol = model.asJournalSymbol();
  }

  /** A mixture as the server makes it, listed under the model's keys of its kind. */
  @SuppressWarnings("unchecked")
  private <T extends ClientServerObject> T mixture(String name, Class<T> cls) {
    T mixture = create(model, name, cls);
    // Any class other than SiteSurfaceMixture is filed under the bulk key list, so only the two
    // mixture classes are meant to pass through here.
    String keys = cls == SiteSurfaceMixture.class ? "SiteSurfaceKeys" : "BulkSurfaceKeys";
    // The current id list is copied and extended rather than replaced, so earlier mixtures stay
    // listed; a second site mixture would leave two ids under SiteSurfaceKeys.
    Vector<String> ids = new Vector<String>(model.getVector(keys));
    ids.add(mixture.getKey().getId());
    model.set(keys, ids);
    return mixture;
  }

  @Test
  public void newSiteMixture() {
    // The mixture is made inside the answer, so the model has no site mixture until the action's
    // command reaches the server.
    server.answer("CreateSiteSurfaceMixture", args -> response("SiteSurfaceMixture", mixture("Site Mixture 1", SiteSurfaceMixture.class)));
    action(node(model), "New Site Mixture").actionPerformed(null);

    // On creation the execute command is expected first and the journal line second, with the
    // model passed under its class name as the argument key.
    assertEquals("execute CreateSiteSurfaceMixture {MultiComponentSolidSurfaceModel=" + symbol + "}", received().get(0));
    assertEquals("journal SiteSurfaceMixture Site Mixture 1 = " + symbol + ".createSiteSurfaceMixture();", received().get(1));
    // After creation, the model's children are expected to be exactly its site mixtures.
    assertEquals(new Vector<Object>(model.getSiteSurfaceMixtures()), model.getChildren());
  }

  @Test
  public void newBulkMixture() {
    server.answer("CreateBulkSurfaceMixture", args -> response("BulkSurfaceMixture", mixture("Bulk Mixture 1", BulkSurfaceMixture.class)));
    action(node(model), "New Bulk Mixture").actionPerformed(null);

    assertEquals("execute CreateBulkSurfaceMixture {MultiComponentSolidSurfaceModel=" + symbol + "}", received().get(0));
    assertEquals("journal BulkSurfaceMixture Bulk Mixture 1 = " + symbol + ".createBulkSurfaceMixture();", received().get(1));
    assertEquals(new Vector<Object>(model.getBulkSurfaceMixtures()), model.getChildren());
  }

  @Test
  public void deleteSiteAndBulkMixture() {
    SiteSurfaceMixture site = mixture("Site Mixture 1", SiteSurfaceMixture.class);
    BulkSurfaceMixture bulk = mixture("Bulk Mixture 1", BulkSurfaceMixture.class);
    action(node(site), "Delete").actionPerformed(null);
    action(node(bulk), "Delete").actionPerformed(null);

    // Both journal references use index 0 because each kind holds just one mixture in this test.
    String siteSymbol = "((SiteSurfaceMixture) " + symbol + ".getSiteSurfaceMixture(0))";
    String bulkSymbol = "((BulkSurfaceMixture) " + symbol + ".getBulkSurfaceMixture(0))";
    // For removal the journal line comes before its execute command, the opposite order to
    // creation, and site removal precedes bulk removal because the actions run in that order.
    assertEquals(Arrays.asList(
        "journal " + symbol + ".removeSiteSurfaceMixture(" + siteSymbol + ");",
        "execute RemoveSiteSurfaceMixture {MultiComponentSolidSurfaceModel=" + symbol + ", SiteSurfaceMixture=" + siteSymbol + "}",
        "journal " + symbol + ".removeBulkSurfaceMixture(" + bulkSymbol + ");",
        "execute RemoveBulkSurfaceMixture {MultiComponentSolidSurfaceModel=" + symbol + ", BulkSurfaceMixture=" + bulkSymbol + "}"),
        received());
  }

  @Test
  public void mixtureWithSpeciesCannotBeDeleted() {
    SiteSurfaceMixture site = mixture("Site Mixture 1", SiteSurfaceMixture.class);
    BulkSurfaceMixture bulk = mixture("Bulk Mixture 1", BulkSurfaceMixture.class);
    // Giving each mixture one species is what the test expects to disable Delete on both nodes.
    create(site.getComponents(), "Pt(s)", MixtureComponent.class);
    create(bulk.getComponents(), "C(b)", MixtureComponent.class);

    assertFalse(action(node(site), "Delete").isEnabled());
    assertFalse(action(node(bulk), "Delete").isEnabled());
  }

  /** The coverage factors of a surface reaction, and a site mixture with two species. */
  private SurfaceSiteCoverageFactors factors() {
    ReactionManagerInterface reactions = create(continuum, "Reactions", ReactionManagerInterface.class);
    ReactionPropertiesHolder reaction = create(reactions, "Reaction 1", ReactionPropertiesHolder.class);
    ReactionPropertyManager properties = create(reaction, "Properties", ReactionPropertyManager.class);
    SurfaceReactionRateProperty rate = create(properties, "SurfaceReactionRateProperty", SurfaceReactionRateProperty.class);
    SurfaceArrheniusCoefficients arrhenius = create(rate, "SurfaceArrheniusCoefficients", SurfaceArrheniusCoefficients.class);
    SiteSurfaceMixture site = mixture("Site Mixture 1", SiteSurfaceMixture.class);
    create(site.getComponents(), "Pt(s)", MixtureComponent.class);
    create(site.getComponents(), "O(s)", MixtureComponent.class);
    // The factors sit under the Arrhenius coefficients of a surface reaction rate, while the
    // species Pt(s) and O(s) live in the model's first site mixture, which species() looks up.
    return create(arrhenius, "SurfaceSiteCoverageFactors", SurfaceSiteCoverageFactors.class);
  }

  /** A factor as the server adds it for the material. */
  private SurfaceSiteCoverageFactor factor(SurfaceSiteCoverageFactors factors, ClientServerObject material) {
    SurfaceSiteCoverageFactor factor = create(factors, material.getPresentationName(), SurfaceSiteCoverageFactor.class);
    // Linking Material lets the node tell which species already have a factor, the rule checked by
    // the new-type listing test.
    server.link(factor, "Material", material);
    return factor;
  }

  private MixtureComponent species(String name) {
    // Looks the species up by name in site mixture 0, which factors() makes the only site mixture.
    return (MixtureComponent) model.getSiteSurfaceMixture(0).getComponents().getClientServerObject(name);
  }

  @Test
  public void addSurfaceCoverageFactor() {
    SurfaceSiteCoverageFactors factors = factors();
    server.answer("AddSurfaceSiteCoverageFactor",
        args -> response("SurfaceSiteCoverageFactor", factor(factors, (ClientServerObject) args.get("Material"))));
    Node node = node(factors);
    // The action command string names the species to add; the answer reads it back from the
    // Material argument.
    action(node, "Add Surface Coverage Factors").actionPerformed(new ActionEvent(node, ActionEvent.ACTION_PERFORMED, "O(s)"));

    // Blocks until the newly selected node carries a coverage factor, so the messages are read
    // only after the add has been handled.
    waitFor(() -> spo.getSimulationProcessNode().getSimulationView().getSelectedNodes()[0]
        .getLookup().lookup(SurfaceSiteCoverageFactor.class) != null);
    String factorsSymbol = factors.asJournalSymbol();
    String oxygen = species("O(s)").asJournalSymbol();
    assertEquals("execute AddSurfaceSiteCoverageFactor {SurfaceSiteCoverageFactors=" + factorsSymbol + ", Material=" + oxygen + "}",
        received().get(0));
    assertEquals("journal SurfaceSiteCoverageFactor O(s) = " + factorsSymbol + ".addSurfaceSiteCoverageFactor(" + oxygen + ");",
        received().get(1));
  }

  @Test
  public void onlySpeciesWithoutAFactorAreOfferedThenABlankEntry() {
    SurfaceSiteCoverageFactors factors = factors();
    // With Pt(s) already covered, only O(s) is expected as a new type, followed by one entry with
    // an empty name.
    factor(factors, species("Pt(s)"));

    assertEquals(Arrays.asList("O(s)", ""),
        Arrays.stream(node(factors).getNewTypes()).map(t -> t.getName()).collect(Collectors.toList()));
  }

  @Test
  public void deleteSurfaceCoverageFactor() throws Exception {
    SurfaceSiteCoverageFactors factors = factors();
    Node node = node(factor(factors, species("O(s)")));
    // The menu label carries an ampersand mnemonic, and the node must also report that it can be
    // destroyed.
    assertTrue(labels(node).contains("&Delete") && node.canDestroy());
    node.destroy();

    // Destroying the node is expected to leave the factors object with no components.
    assertEquals(Collections.emptyList(), new Vector<Object>(factors.getComponents()));
  }
}
