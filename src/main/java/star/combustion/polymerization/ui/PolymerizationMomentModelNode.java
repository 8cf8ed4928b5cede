/*
 * Wraps a polymerization moment model in a model tree node, passing the model as both superclass
 * constructor arguments and keeping a package-visible typed reference to it.
 */
package star.combustion.polymerization.ui;

import java.beans.IntrospectionException;

import star.combustion.polymerization.PolymerizationMomentModel;
import star.common.ui.ModelNode;

public class PolymerizationMomentModelNode
  extends ModelNode
{
  PolymerizationMomentModel _model;

  public PolymerizationMomentModelNode(PolymerizationMomentModel aPolymerizationMomentModel)
    throws IntrospectionException
  {
    super(aPolymerizationMomentModel, aPolymerizationMomentModel);

    this._model = aPolymerizationMomentModel;
  }
}
