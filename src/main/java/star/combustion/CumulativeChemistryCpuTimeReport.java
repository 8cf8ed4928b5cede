/*
 * Time report for total chemistry CPU time that uses the object's presentation name as its report
 * title.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.TimeReport;
import star.locale.annotation.StarBean;

@StarBean(display = "Total Chemistry CPU Time", hint = "Chemistry cumulative CPU time")
public class CumulativeChemistryCpuTimeReport extends TimeReport {

  public CumulativeChemistryCpuTimeReport(ClientServerObjectKey key) {
    super(key);
  }

  protected String getReportTitle() {
    return getPresentationName();
  }
}
