package star.common;

import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;

/** Host stand-in: a report of a time the server measured. */
public class TimeReport extends Report {

  public TimeReport(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }
}
