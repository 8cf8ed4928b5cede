/*
 * Checks the printed line of the four complex chemistry quantity reports and of the ISAT table
 * size report. Each quantity report gets its quantity and accumulation option children, has table
 * size per iteration chosen, and prints the value with six decimals followed by its units in
 * parentheses.
 */
package star.combustion.complexchemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import star.combustion.HostTestCase;
import star.common.EnumeratedOptionInput;

/** The complex chemistry quantity reports and the ISAT table size report print their line when run. */
public class ComplexChemistryReportsTest extends HostTestCase {

  @Test
  public void quantityReportsPrintTheChosenQuantity() {
    for (Class<? extends ComplexChemistryQuantityReport> c : Arrays.asList(ComplexChemistryQuantityReport.class,
        ComplexChemistryMaxQuantityReport.class, ComplexChemistryMinQuantityReport.class,
        ComplexChemistrySumQuantityReport.class)) {
      ComplexChemistryQuantityReport report = create(simulation, c.getSimpleName(), c);
      // The option children must exist before the options can be set through the report.
      create(report, "ComplexChemistryQuantity", ComplexChemistryReportQuantityOption.class);
      create(report, "ComplexChemistryQuantityAccumulation", ComplexChemistryReportQuantityAccumulationOption.class);
      report.setQuantityOption(new EnumeratedOptionInput<>(ComplexChemistryReportQuantityOption.Type.TABLESIZE));
      report.setQuantityAccumulationOption(new EnumeratedOptionInput<>(
          ComplexChemistryReportQuantityAccumulationOption.Type.PERITER));
      // TABLESIZE is stored as index 7 and PERITER as index 1.
      assertEquals(7, report.getComplexChemistryReportQuantityOption().getSelected());
      assertEquals(1, report.getComplexChemistryReportQuantityAccumulationOption().getSelected());
      report.set("ReportMonitorValue", 3.0);
      report.set("Units", "MB");
      report.printReport();
      // 3.0 prints as 3.000000, followed by "(MB)" from the Units field.
      assertTrue(output(), output().contains("\n" + c.getSimpleName() + " = 3.000000  (MB) \n"));
    }
  }

  @Test
  public void isatTableSizeReportPrintsItsUnit() {
    DarsCfdIsatTableSizeReport report = create(simulation, "ISAT Table Size", DarsCfdIsatTableSizeReport.class);
    report.set("ReportMonitorValue", 42.5);
    report.printReport();
    // The ISAT report prints MB without parentheses even though no Units field is set.
    assertTrue(output(), output().contains("\nISAT Table Size = 42.500000 MB \n"));
  }
}
