/*
 * Common base for retired chemistry timing reports. Its printer skips a line, then prints the
 * report title, a fixed value of 0.0 and a request to delete the report.
 */
package star.combustion.backwardcompatible;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.locale.annotation.StarBean;

@StarBean(display = "Obsolete DarsCFD Report",
					hint = "Obsolete DarsCFD report. Please delete it and replace it with an appropriate alternative.")
public class DarsCfdObsoleteReport extends Report
{
	public DarsCfdObsoleteReport(ClientServerObjectKey key)
  {
    super(key);
  }

	protected String getReportTitle()
	{
		// The title is the presentation name, so each subclass prints under its own displayed
		// name.
		return getPresentationName();
	}

	/**
	 * An inner class, so print can read the title of the enclosing report.
	 */
	private class DarsCfdReportPrinter extends ReportPrinter
	{
		private DarsCfdReportPrinter()
		{
			super(DarsCfdObsoleteReport.this);
		}

		public void print()
		{
			skip();
	    printfln("%s = %s %s", DarsCfdObsoleteReport.this.getReportTitle(), "0.0",
	    		"This report is obsolete. Please delete it and replace it with an appropriate alternative");
		}
	}

  protected ReportPrinter getReportPrinter()
  {
    // A new printer is built on each call.
    return new DarsCfdReportPrinter();
  }
}
