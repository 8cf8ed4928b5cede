package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Java bean class for the subgrid spark ignition model.
 *
 *
 */
@StarBean(display = "Subgrid Spark Ignition", hint = "Subgrid spark ignition model")
public class SubgridSparkIgnitionModel extends SubgridSparkIgnitionBaseModel {
  /**
   * Constructor
   *
   * @param key Client server object key that uniquely distinguishes this client
   * server object from others on the server.
   */
  public SubgridSparkIgnitionModel(ClientServerObjectKey key) {
    // All behaviour comes from the base model, which shows only periodic ignition settings.
    super(key);
  }
}
