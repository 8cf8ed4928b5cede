package star.combustion.tfm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.HostTestCase;

/** The user reaction zone sensor keeps its beta whatever is entered. */
public class ReactionZoneSensorSheetRulesTest extends HostTestCase {

  /**
   * Beta 2.5 is taken by the Arrhenius sheet, while the user method stays at 0.0 even after its
   * setter gets the same value.
   */
  @Test
  @SuppressWarnings("unchecked")
  public void userSensorIgnoresBeta() throws Exception {
    ReactionZoneSensorUserMethod method = create(continuum, "User", ReactionZoneSensorUserMethod.class);
    ReactionZoneSensorArrheniusMethod arrhenius = create(continuum, "Arrhenius", ReactionZoneSensorArrheniusMethod.class);
    ((Node.Property<Object>) ((ClientServerObjectNode) node(arrhenius)).getProperty("BetaReactionZoneSensor")).setValue(2.5);
    // The user method's sheet does not offer it; the call a macro makes is ignored.
    method.setBetaReactionZoneSensor(2.5);
    assertEquals(0.0, method.getBetaReactionZoneSensor(), 0.0);
    assertEquals(2.5, arrhenius.getBetaReactionZoneSensor(), 0.0);
  }
}
