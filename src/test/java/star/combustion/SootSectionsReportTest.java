/*
 * Checks that the soot section PSDF and size reports print one value per section for each selected
 * part, and that a PSDF report with several parts adds a block that sums them section by section.
 * The report is run either through its node's Run Report action or through printReport directly.
 * The region helper adds each new region to the test continuum's Regions list, and the report
 * helper gives each report a fresh name and sets its parts. Sections are stored as vectors of
 * equal values, and values pulls the printed numbers back out of the output so the tests can
 * compare them in print order.
 */
package star.combustion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.junit.Test;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObject;
import star.base.neo.DoubleVector;
import star.combustion.reactornetwork.RNSootSectionsPSDFReport;
import star.combustion.reactornetwork.RNSootSectionsSizeReport;
import star.combustion.ui.SootSectionsBaseReportNode;
import star.common.Boundary;
import star.common.Region;

/** The soot sections reports, by part and summed per physics continuum, run from their node. */
public class SootSectionsReportTest extends HostTestCase {

  @Test
  public void psdfReportRunsFromItsNodeWithSumsPerContinuum() {
    Region fluid = region("Fluid");
    Boundary inlet = create(fluid, "Inlet", Boundary.class);
    RNSootSectionsPSDFReport report = report(RNSootSectionsPSDFReport.class, fluid, inlet);
    // Fluid holds two sections of 1.0 and the inlet two of 0.25, so each summed section is 1.0 +
    // 0.25 = 1.25.
    report.getReportValueManager().putValue(fluid, sections(2, 1.0));
    report.getReportValueManager().putValue(inlet, sections(2, 0.25));

    Node node = node(report);
    assertTrue(node instanceof SootSectionsBaseReportNode);
    assertEquals("Run Report", node.getPreferredAction().getValue(javax.swing.Action.NAME));
    action(node, "Run Report").actionPerformed(null);

    String text = output();
    assertTrue(text, text.contains("Fluid: Fluid") && text.contains("Fluid: Inlet") && !text.contains("Error"));
    // The two fluid rows come first, then the two inlet rows, then the two summed rows.
    assertEquals(Arrays.asList("1.000e+00", "1.000e+00", "2.500e-01", "2.500e-01", "1.250e+00", "1.250e+00"),
        values(text));
    // The summed block is printed after every per-part row.
    assertTrue(text.indexOf("All parts selected") > text.indexOf("2.500e-01"));
  }

  @Test
  public void sumsSpanPartsOfDifferentSectionCounts() {
    Region a = region("A");
    Region b = region("B");
    Region c = region("C");
    RNSootSectionsPSDFReport report = report(RNSootSectionsPSDFReport.class, a, b, c);
    report.getReportValueManager().putValue(a, sections(3, 1.0));
    report.getReportValueManager().putValue(b, sections(1, 2.0));
    // C has 200 sections, far more than A or B, so the summed block has to run as long as the
    // longest part.
    report.getReportValueManager().putValue(c, sections(200, 0.5));
    report.printReport();
    report.printReport();

    List<String> values = values(output());
    // One print gives 3 + 1 + 200 part rows plus 200 summed rows, 404 in all; printing twice gives
    // 808.
    assertEquals(2 * (3 + 1 + 200 + 200), values.size());
    // The first print's sums start right after its 204 part rows.
    List<String> sums = values.subList(204, 404);
    // Section 0 sums 1.0 + 2.0 + 0.5 = 3.5; sections 1 and 2 sum 1.0 + 0.5 = 1.5 because B has
    // only one section; section 3 has only C's 0.5.
    assertEquals(Arrays.asList("3.500e+00", "1.500e+00", "1.500e+00", "5.000e-01"), sums.subList(0, 4));
    assertEquals("5.000e-01", sums.get(199));
    // The second print repeats the first exactly, so nothing carries over from one run to the
    // next.
    assertEquals(values.subList(0, 404), values.subList(404, 808));
  }

  @Test
  public void sumsOnlyForSeveralPartsAndNoticeWithoutParts() {
    Region a = region("A");
    Region b = region("B");
    RNSootSectionsSizeReport sizes = report(RNSootSectionsSizeReport.class, a, b);
    sizes.getReportValueManager().putValue(a, sections(2, 1.0));
    sizes.getReportValueManager().putValue(b, sections(2, 1.0));
    sizes.printReport();
    RNSootSectionsPSDFReport single = report(RNSootSectionsPSDFReport.class, a);
    single.getReportValueManager().putValue(a, sections(2, 1.0));
    single.getReportValueManager().putError(a, "No soot");
    single.printReport();
    // Neither the two-part size report nor the one-part PSDF report prints the summed block.
    assertFalse(output().contains("All parts selected"));
    assertTrue(output().contains("No soot"));
    // A report with no parts prints a prompt to select parts instead of values.
    report(RNSootSectionsPSDFReport.class).printReport();
    assertTrue(output().contains("Select parts for the report"));
    report(RNSootSectionsPSDFReport.class, region("C")).printReport();
    assertTrue(output().contains("C: C"));
  }

  private Region region(String name) {
    Region region = create(simulation, name, Region.class);
    // The region is appended to a copy of the continuum's Regions list, which is then set back, so
    // the report finds its parts in that continuum.
    Vector<ClientServerObject> regions = new Vector<>(continuum.getObjectVector("Regions"));
    regions.add(region);
    continuum.set("Regions", regions);
    return region;
  }

  @SuppressWarnings("unchecked")
  private <T extends SootSectionsBaseReport> T report(Class<T> c, ClientServerObject... parts) {
    // Adding the current count of received commands and the output length to the class name gives
    // reports created at different points of a test different names.
    T report = create(simulation, c.getSimpleName() + received().size() + output().length(), c);
    report.getParts().setObjects(Arrays.asList(parts));
    return report;
  }

  private static DoubleVector sections(int n, double value) {
    DoubleVector v = new DoubleVector();
    v.addAll(Collections.nCopies(n, value));
    return v;
  }

  /** The printed section values, in order. */
  private static List<String> values(String text) {
    List<String> values = new ArrayList<>();
    for (String line : text.split("\n")) {
      String[] cells = line.trim().split("\\s+");
      // A value row is an integer section index followed by a number in exponent form, so header
      // lines such as "Fluid: Fluid" are skipped.
      if (cells.length == 2 && cells[0].matches("\\d+") && cells[1].contains("e")) {
        values.add(cells[1]);
      }
    }
    return values;
  }
}
