/*
 * Time report for chemistry elapsed time per iteration that uses its own presentation name as its
 * title.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.TimeReport;
import star.locale.annotation.StarBean;

@StarBean(display="Chemistry Elapsed Time per Iteration",
  hint="Chemistry elapsed time")
public class IteratorChemistryElapsedTimeReport extends TimeReport
{
  public IteratorChemistryElapsedTimeReport(ClientServerObjectKey k)
  {
    super(k);
  }
  
  protected String getReportTitle()
  {
    return getPresentationName();
  }
}
