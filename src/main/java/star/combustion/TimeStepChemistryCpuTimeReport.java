/*
 * Reports chemistry CPU time per time step as a TimeReport whose title is its own presentation
 * name.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.TimeReport;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Chemistry CPU Time per Time Step",
  hint = "Chemistry CPU time"
)
public class TimeStepChemistryCpuTimeReport extends TimeReport
{
  public TimeStepChemistryCpuTimeReport(ClientServerObjectKey key)
  {
    super(key);
  }

  protected String getReportTitle()
  {
    return this.getPresentationName();
  }
}
