/*
 * Time report for total chemistry elapsed time; like the CPU time report, its title is the
 * object's presentation name.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.TimeReport;
import star.locale.annotation.StarBean;

@StarBean(display = "Total Chemistry Elapsed Time", hint = "Chemistry cumulative elapsed time ")
public class CumulativeChemistryElapsedTimeReport extends TimeReport {

 public CumulativeChemistryElapsedTimeReport(ClientServerObjectKey key) {
    super(key);
  }

  protected String getReportTitle() {
    return getPresentationName();
  }
}
