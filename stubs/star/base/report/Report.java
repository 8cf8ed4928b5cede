package star.base.report;

import java.util.Locale;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * Host stand-in: a report of a value that the server computes, kept under "ReportMonitorValue"
 * with its units under "Units". Running it prints through its printer to the simulation's output.
 */
public class Report extends ClientServerObject {

  public Report(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public double getReportMonitorValue() {
    return getDouble("ReportMonitorValue");
  }

  protected String getReportTitle() {
    return getPresentationName();
  }

  protected Report.ReportPrinter getReportPrinter() {
    return new ReportPrinter(this);
  }

  /** The host runs the report: its printer prints it. */
  public void printReport() {
    getReportPrinter().print();
  }

  /** Host stand-in: prints a report, a line at a time. */
  public static class ReportPrinter {

    private final Report _report;
    private final StringBuilder _line = new StringBuilder();

    public ReportPrinter(Report report) {
      _report = report;
    }

    public String getUnitsString() {
      String units = _report.getString("Units");
      return units.isEmpty() ? "" : " (" + units + ")";
    }

    public String makeString(String s, int i) {
      return s.repeat(Math.max(0, i));
    }

    public void print() {
      printfln("%s = %f%s", _report.getReportTitle(), _report.getReportMonitorValue(), getUnitsString());
    }

    public void print(String s) {
      _line.append(s);
    }

    public void printfln(String s, Object... objects) {
      print(String.format(Locale.US, s, objects));
      skip();
    }

    /** Ends the line. */
    public void skip() {
      _report.getServer().println(_line.toString());
      _line.setLength(0);
    }
  }
}
