/*
 * Reports chemistry elapsed time per time step as a TimeReport, titled with its own presentation
 * name rather than a fixed string.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.TimeReport;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Chemistry Elapsed Time per Time Step",
  hint = "Chemistry elapsed time"
)
public class TimeStepChemistryElapsedTimeReport extends TimeReport
{
  public TimeStepChemistryElapsedTimeReport(ClientServerObjectKey key)
  {
    super(key);
  }

  protected String getReportTitle()
  {
    return this.getPresentationName();
  }
}
