package star.base.report;

import java.util.HashMap;
import java.util.Map;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

/** Host stand-in: the values, and the errors, that the server computed for each part of a report. */
public class ReportValueManager extends ClientServerObject {

  private final Map<ClientServerObject, DoubleVector> _values = new HashMap<ClientServerObject, DoubleVector>();
  private final Map<ClientServerObject, String> _errors = new HashMap<ClientServerObject, String>();

  public ReportValueManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  /** The server computed these values for the part. */
  public void putValue(ClientServerObject part, DoubleVector values) {
    _values.put(part, values);
  }

  /** The server could not compute the part. */
  public void putError(ClientServerObject part, String error) {
    _errors.put(part, error);
  }

  public ReportValue getReportValue(ClientServerObject clientServerObject) {
    return new ReportValue(_values.get(clientServerObject));
  }

  String getErrorMessage(ClientServerObject part) {
    return _errors.getOrDefault(part, "");
  }
}
