package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 *
 * Simple spark ignition model for direct Flame Ignition
 */
@StarBean(display = "FI Spark-Ignition", hint = "Simple Flame Ignition Model")
public class FiSparkIgnitionModel extends SparkIgnitionBaseModel {

  /**
   *
   * @param key the client server object key.
   */
  public FiSparkIgnitionModel(ClientServerObjectKey key) {
    // All behaviour comes from the base model; this class only gives the model its own type and
    // display name.
    super(key);
  }
}
