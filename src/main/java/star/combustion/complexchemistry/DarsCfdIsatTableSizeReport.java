package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.annotation.StarBean;

/**
 * A report that gives the current size of the ISAT database (in MB).
 */
@StarBean(display = "ISAT Table Size",
          hint = "ISAT overall table size (in MB, summed over all processes)")
public class DarsCfdIsatTableSizeReport extends Report
{
    /**
     * Report of ISAT table size in MB, summed over all processes according to its hint.
     */
    public DarsCfdIsatTableSizeReport(final ClientServerObjectKey k)
    {
        super(k);
    }

    @Override
    protected String getReportTitle()
    {
        return (getPresentationName());
    }

    /**
     * Returns the current value of the report.
     *
     * @return ISAT Table size in MB
     */
    public double getValue()
    {
        // Returns the last value the report monitor holds, not a fresh measurement.
        return (getReportMonitorValue());
    }

    private class DarsCfdReportPrinter extends ReportPrinter
    {
        private DarsCfdReportPrinter()
        {
            super(DarsCfdIsatTableSizeReport.this);
        }

        /**
         * {@inheritDoc}
         */
        public void print()
        {
            skip();
            printfln("%s = %f %s ", getReportTitle(), getValue(), "MB");
        }

    }

    @Override
    protected ReportPrinter getReportPrinter()
    {
        return (new DarsCfdReportPrinter());
    }
}
