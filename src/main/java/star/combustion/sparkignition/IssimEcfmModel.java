package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * The model selected when the ISSIM:ECFM option of SI ignition is selected
 */
@StarBean(display = "ISSIM Spark Ignition", hint = "ISSIM spark ignition model selection")
public class IssimEcfmModel extends IssimSparkIgnitionBaseModel {

  /**
   *
   * @param key The client server object key.
   */
  public IssimEcfmModel(ClientServerObjectKey key) {
    // A distinct type for the ISSIM ECFM selection; its behaviour is inherited unchanged.
    super(key);
  }
}
