package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/** Host stand-in: a data set of a plot whose values come from a table. */
public class ExternalDataSet extends ClientServerObject {

  public ExternalDataSet(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public String getSeriesName() {
    return getString("SeriesName");
  }

  public boolean getSeriesNameLocked() {
    return getBoolean("SeriesNameLocked");
  }

  public boolean getShowLegendEntry() {
    return getBoolean("ShowLegendEntry");
  }

  public Table getTable() {
    return (Table) getObjectValue("Table");
  }

  public String getXAxisInput() {
    return getString("XAxis");
  }

  public StringInput getXValuesNameInput() {
    return new StringInput(getString("XValuesName"));
  }

  public String getYAxisInput() {
    return getString("YAxis");
  }

  public StringInput getYValuesNameInput() {
    return new StringInput(getString("YValuesName"));
  }
}
