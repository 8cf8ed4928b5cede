/*
 * Model node for an inert stream model, passing the model as both superclass arguments, that
 * expands automatically and always reports itself as non-empty.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.InertStreamModel;
import star.common.ui.ModelNode;

public class InertStreamModelNode
  extends ModelNode
{
  public InertStreamModelNode(InertStreamModel model)
    throws IntrospectionException
  {
    super(model,model);
  }

    public boolean autoExpand()
    {
        return true;
    }

    public boolean isEmpty()
    {
        return false;
    }
}
