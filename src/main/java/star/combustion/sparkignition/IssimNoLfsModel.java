package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The model selected when the option ISSIM w/o interacting with the laminar
 * flame speed is selected.
 */
@StarBean(display = "ISSIM Spark Ignition", hint = "ISSIM spark ignition model selection")
public class IssimNoLfsModel extends IssimSparkIgnitionBaseModel {

  /**
   *
   * @param key The client server object key.
   */
  public IssimNoLfsModel(ClientServerObjectKey key) {
    // A distinct model type for ISSIM without laminar flame speed interaction; its behaviour is
    // inherited.
    super(key);
  }
}
