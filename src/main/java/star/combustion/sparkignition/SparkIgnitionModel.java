package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.common.Model;
import star.locale.annotation.StarBean;

/**
 * Java bean class for choosing the spark ignition model. The ignition model is
 * used to control the way the spark ignition is facilitated in the simulation.
 *
 *
 */
@StarBean(display = "Spark Ignition", hint = "Selection of spark ignition model")
public class SparkIgnitionModel extends Model {
  /**
   * Constructor
   *
   * @param key Client server object key that uniquely distinguishes this client
   * server object from others on the server.
   */
  public SparkIgnitionModel(ClientServerObjectKey key) {
    // Holds no properties of its own; the chosen ignition model supplies the options.
    super(key);
  }
}
