package star.combustion.sparkignition.ui;

import java.beans.IntrospectionException;

import star.combustion.sparkignition.SparkIgnitionBaseModel;
import star.common.ui.ModelNode;

/**
 * Tree node that encapsulates the "SparkIgnitionBaseModel" bean and the methods to describe its behaviour.
 **/
public class SparkIgnitionBaseModelNode extends ModelNode {

  private SparkIgnitionBaseModel _model;

  /**
   * Constructs a node for "Spark Ignition Base Model"
   *
   * @throws IntrospectionException
   **/
  public SparkIgnitionBaseModelNode(SparkIgnitionBaseModel model) throws IntrospectionException {
    super(model, model);
    // Kept as the exact model type passed in.
    _model = model;
  }

  @Override
  public boolean autoExpand() {
    // The node is opened automatically when shown.
    return true;
  }

}
