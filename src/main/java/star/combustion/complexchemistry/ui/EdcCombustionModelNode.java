package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.complexchemistry.EdcCombustionModel;
import star.common.ui.ModelNode;

/**
 * Tree node for EdcCombustionModel that keeps the model passed in and defers its emptiness to the
 * model's own isEmpty. It expands automatically in the tree.
 */
public class EdcCombustionModelNode
  extends ModelNode
{
  EdcCombustionModel _model;

  public EdcCombustionModelNode(EdcCombustionModel aModel)
    throws IntrospectionException
  {
    super(aModel, aModel);

    _model = aModel;
  }

  public EdcCombustionModel getEdcCombustionModel()
  {
    return _model;
  }

  public boolean isEmpty()
  {
    return _model.isEmpty();
  }

  @Override
  public boolean autoExpand()
  {
    return true;
  }
}
