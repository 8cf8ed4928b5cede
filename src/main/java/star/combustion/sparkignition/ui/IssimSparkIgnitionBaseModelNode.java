package star.combustion.sparkignition.ui;

import java.beans.IntrospectionException;

import star.combustion.sparkignition.IssimSparkIgnitionBaseModel;
import star.common.ui.ModelNode;

/**
 * Tree node that encapsulates the "IssimSparkIgnitionBaseModel" bean and the methods to describe its behaviour.
 **/
public class IssimSparkIgnitionBaseModelNode extends ModelNode {

  IssimSparkIgnitionBaseModel _model;

  /**
   * Constructs a node for "ISSIM Spark Ignition Base Model"
   *
   * @throws IntrospectionException
   **/
  public IssimSparkIgnitionBaseModelNode(IssimSparkIgnitionBaseModel aModel) throws IntrospectionException {
    // The model is passed twice to the superclass and is also kept here so the typed getter needs
    // no cast.
    super(aModel, aModel);
    _model = aModel;
  }

  public IssimSparkIgnitionBaseModel getIssimSparkIgnitionBaseModel() {
    return _model;
  }

  @Override
  public boolean isEmpty() {
    // Never empty, so the node stays expandable in the tree.
    return false;
  }

  @Override
  public boolean autoExpand() {
    // The node is opened automatically when shown.
    return true;
  }

}
