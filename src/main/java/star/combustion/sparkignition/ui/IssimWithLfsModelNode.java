package star.combustion.sparkignition.ui;

import java.beans.IntrospectionException;

import star.combustion.sparkignition.IssimWithLfsModel;
import star.common.ui.ModelNode;

/**
 * Tree node for the IssimWithLfsModel bean and the methods that describe its behaviour
 **/
public class IssimWithLfsModelNode extends ModelNode {

  private IssimWithLfsModel _model;

  /**
   * Constructs an IssimWithLfsModelNode
   * Defines the constructor for the class that makes a tree node for IssimWithLfsModel.
   * 
   * @param model IssimWithLfsModel
   * @throws java.beans.IntrospectionException
   */
  public IssimWithLfsModelNode(IssimWithLfsModel model) throws IntrospectionException {
    super(model, model);
    // Kept as the exact model type passed in; this node does not override isEmpty.
    _model = model;
  }

  @Override
  public boolean autoExpand() {
    // The node is opened automatically when shown.
    return true;
  }

}
