/*
 * Checks that six chemistry timing report classes and the acceleration factor report each print
 * one formatted line to the simulation output. The monitor value and units are set directly on the
 * report before printing.
 */
package star.combustion;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import star.base.report.Report;

/** The chemistry timing reports and the acceleration factor report print their line when run. */
public class ChemistryReportsTest extends HostTestCase {

  @Test
  public void timingReportsPrintTitleValueAndUnits() {
    for (Class<? extends Report> c : Arrays.asList(CumulativeChemistryCpuTimeReport.class,
        IteratorChemistryCpuTimeReport.class, TimeStepChemistryCpuTimeReport.class,
        CumulativeChemistryElapsedTimeReport.class, IteratorChemistryElapsedTimeReport.class,
        TimeStepChemistryElapsedTimeReport.class)) {
      Report report = create(simulation, c.getSimpleName(), c);
      report.set("ReportMonitorValue", 2.5);
      report.set("Units", "s");
      report.printReport();
      // A value of 2.5 with units "s" must print as the name, the value with six decimals, and
      // then the units in parentheses, as in "Name = 2.500000 (s)".
      assertTrue(output(), output().contains(c.getSimpleName() + " = 2.500000 (s)"));
    }
  }

  @Test
  public void accelerationFactorReportPrintsTheMonitoredFactor() {
    ChemistryApAccelerationFactorReport report =
        create(simulation, "Chemistry Acceleration Factor", ChemistryApAccelerationFactorReport.class);
    report.set("ReportMonitorValue", 12.25);
    report.printReport();
    // With no units set, the line ends in two spaces before the newline; the leading newline
    // checks that the line starts on its own.
    assertTrue(output(), output().contains("\nChemistry Acceleration Factor = 12.250000  \n"));
  }
}
