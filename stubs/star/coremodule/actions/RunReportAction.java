package star.coremodule.actions;

import star.base.report.Report;
import star.locale.annotation.StarAction;

/** Host stand-in: the host's Run Report: the selected report's printer prints it to the simulation's output. */
@StarAction(display = "Run Report")
public class RunReportAction extends HostAction {

  @Override
  public void performAction() {
    Report report = lookupObject(Report.class);
    if (report != null) {
      report.printReport();
    }
  }
}
