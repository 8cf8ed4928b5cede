/*
 * Reports the chemistry acceleration factor as one value read from the report monitor. A private
 * printer writes it as title, value and units.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.annotation.StarBean;

@StarBean(display = "Chemistry Acceleration Factor",
          hint = "Chemistry acceleration factor")
public class ChemistryApAccelerationFactorReport extends Report
{
    //==============================================================================
    public ChemistryApAccelerationFactorReport(ClientServerObjectKey key) {super(key);}

    private class LocalReportPrinter extends Report.ReportPrinter
    {
        private LocalReportPrinter()
        {
            super(ChemistryApAccelerationFactorReport.this);
        }

        @Override
        public void print()
        {
            // Calls skip() before the line, then prints the presentation name, the value formatted
            // by %f with six decimals, and the units string.
            skip();
            printfln("%s = %f %s ",
                    new Object[]{ChemistryApAccelerationFactorReport.this.getReportTitle(),
                    ChemistryApAccelerationFactorReport.this.getValue(), getUnitsString()});
        }
    }

    protected String getReportTitle()
    {
        return getPresentationName();
    }

    public double getValue()
    {
        // Nothing is computed here; the result is whatever the report monitor currently holds.
        return getReportMonitorValue();
    }
    //==============================================================================
    // ReportPrinter
    //==============================================================================

    @Override
    protected Report.ReportPrinter getReportPrinter()
    {
        return new LocalReportPrinter();
    }
}
