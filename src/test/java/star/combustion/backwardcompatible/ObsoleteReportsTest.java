/*
 * Checks that each of the six obsolete complex chemistry timing reports prints 0.0 with the
 * obsolete notice. The value set on the server is ignored.
 */
package star.combustion.backwardcompatible;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import star.combustion.HostTestCase;

/** The obsolete reports load and print 0.0 with the notice, whatever the server holds. */
public class ObsoleteReportsTest extends HostTestCase {

  @Test
  public void obsoleteReportsPrintTheNotice() {
    for (Class<? extends DarsCfdObsoleteReport> c : Arrays.asList(CumulativeComplexChemistryCpuTimeReport.class,
        CumulativeComplexChemistryElapsedTimeReport.class, IteratorComplexChemistryCpuTimeReport.class,
        IteratorComplexChemistryElapsedTimeReport.class, TimeStepComplexChemistryCpuTimeReport.class,
        TimeStepComplexChemistryElapsedTimeReport.class)) {
      DarsCfdObsoleteReport report = create(simulation, c.getSimpleName(), c);
      // A nonzero value is set so the test can show that it is not printed.
      report.set("ReportMonitorValue", 7.0);
      report.printReport();
      assertTrue(output(), output().contains("\n" + c.getSimpleName() + " = 0.0 This report is obsolete. "
          + "Please delete it and replace it with an appropriate alternative\n"));
    }
  }
}
