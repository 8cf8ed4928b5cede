package star.common;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;

/** Host stand-in: a table of columns of numbers, kept under "Columns". */
public class Table extends ClientServerObject {

  public Table(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @SuppressWarnings("unchecked")
  public TableData getSeriesData() {
    return new TableData((Vector<DoubleVector>) getVector("Columns"));
  }

  public void setPresentationName(String s) {
    set("PresentationName", s);
  }
}
