/*
 * A completion notice from the server is delivered to a network's observers only when the notice
 * names that network. A notice naming another network leaves the count at 0, and one naming this
 * network raises it to 1.
 */
package star.combustion.reactornetwork;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import star.base.neo.NeoProperty;
import star.combustion.CombustionObjectOperationNotifier;
import star.combustion.HostTestCase;

/** The server's completion notice ends the run of the reactor network it names, not another's. */
public class ReactorNetworkCompletionNoticeTest extends HostTestCase {

  @Test
  public void completionNamingAnotherNetworkIsNotThisOnesEnd() {
    ReactorNetwork network = create(continuum, "ReactorNetwork", ReactorNetwork.class);
    ReactorNetwork other = create(continuum, "OtherReactorNetwork", ReactorNetwork.class);
    // Counts the completion callbacks that reach this network's observer.
    AtomicInteger completions = new AtomicInteger();
    network.getReactorNetworkObservable().addObserver(new CombustionObjectOperationNotifier.CombustionObjectReceiver() {
      @Override
      protected void combustionObjectOperationComplete() {
        completions.incrementAndGet();
      }
    });
    NeoProperty notice = new NeoProperty();
    notice.put("ReactorNetwork", other);
    server.notify("RunCombustionOperationComplete", notice);
    assertEquals(0, completions.get());
    notice.put("ReactorNetwork", network);
    server.notify("RunCombustionOperationComplete", notice);
    assertEquals(1, completions.get());
  }
}
