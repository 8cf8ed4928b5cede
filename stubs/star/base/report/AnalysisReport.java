package star.base.report;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.NamedObject;
import star.common.PartGroup;

/** Host stand-in: a report over a selection of parts, with the values the server computes for each. */
public class AnalysisReport extends Report {

  public AnalysisReport(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /** Values stay in SI units. */
  public DoubleVector convertUnits(DoubleVector doubleVector) {
    return doubleVector;
  }

  public String getErrorMessage(NamedObject namedObject) {
    return getReportValueManager().getErrorMessage(namedObject);
  }

  @SuppressWarnings("rawtypes")
  public PartGroup getParts() {
    return getOrCreateChild("Parts", PartGroup.class);
  }

  public ReportValueManager getReportValueManager() {
    return getOrCreateChild("ReportValues", ReportValueManager.class);
  }
}
