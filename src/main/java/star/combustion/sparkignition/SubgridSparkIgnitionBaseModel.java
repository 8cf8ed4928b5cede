/*
 * Adds nothing of its own; all behaviour comes from SparkIgnitionBaseModel.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;

public class SubgridSparkIgnitionBaseModel extends SparkIgnitionBaseModel {
  public SubgridSparkIgnitionBaseModel(ClientServerObjectKey key) {
    super(key);
  }
}
