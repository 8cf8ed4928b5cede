package star.base.report.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.base.report.AnalysisReport;
import star.base.report.Report;

/** Host stand-in: the node of a report over parts. */
public class AnalysisReportNode extends ClientServerObjectNode {

  private final AnalysisReport _report;

  public AnalysisReportNode(AnalysisReport analysisReport) throws IntrospectionException {
    super(analysisReport);
    _report = analysisReport;
  }

  public Report getReport() {
    return _report;
  }
}
