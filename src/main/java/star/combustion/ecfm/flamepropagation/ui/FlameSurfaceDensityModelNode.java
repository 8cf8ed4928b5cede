/*
 * Tree node in the user interface that wraps a FlameSurfaceDensityModel, hands it twice to the
 * ModelNode constructor, keeps a reference to it, and always answers true from autoExpand.
 */
package star.combustion.ecfm.flamepropagation.ui;

import java.beans.IntrospectionException;

import star.combustion.ecfm.flamepropagation.FlameSurfaceDensityModel;
import star.common.ui.ModelNode;

public class FlameSurfaceDensityModelNode extends ModelNode {

  private FlameSurfaceDensityModel _model;
  
  public FlameSurfaceDensityModelNode(FlameSurfaceDensityModel model) throws IntrospectionException {
    super(model, model);
    _model = model;
  }
  
  public boolean autoExpand() {
    return true;
  }
}
