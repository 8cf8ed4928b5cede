/*
 * Time report for chemistry CPU time per iteration that uses its own presentation name as its
 * title.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.TimeReport;
import star.locale.annotation.StarBean;

@StarBean(display="Chemistry CPU Time per Iteration",
  hint="Chemistry CPU time")
public class IteratorChemistryCpuTimeReport extends TimeReport
{
  public IteratorChemistryCpuTimeReport(ClientServerObjectKey k)
  {
    super(k);
  }
  
  protected String getReportTitle()
  {
    return getPresentationName();
  }
}
