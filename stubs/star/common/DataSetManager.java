package star.common;

import java.util.Collection;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;

/** Host stand-in: the data sets of a plot. */
public class DataSetManager extends ClientServerObjectManager<ExternalDataSet> {

  public DataSetManager(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  @Override
  public Class<ExternalDataSet> getManagedType() {
    return ExternalDataSet.class;
  }

  @SuppressWarnings("rawtypes")
  public Collection getDataSets() {
    return getObjects();
  }
}
