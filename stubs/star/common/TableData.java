package star.common;

import java.util.List;

import star.base.neo.DoubleVector;

/** Host stand-in: the columns of a table. */
public class TableData {

  private final List<DoubleVector> _columns;

  public TableData(List<DoubleVector> columns) {
    _columns = columns;
  }

  public double[] getSeries(int i) {
    return _columns.get(i).stream().mapToDouble(Double::doubleValue).toArray();
  }
}
