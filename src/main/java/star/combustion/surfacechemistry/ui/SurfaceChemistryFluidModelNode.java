/*
 * Tree node for a surface chemistry fluid model. It expands automatically and keeps the model so
 * callers can get it back as a SurfaceChemistryFluidModel.
 */
package star.combustion.surfacechemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.surfacechemistry.SurfaceChemistryFluidModel;
import star.common.ui.ModelNode;

public class SurfaceChemistryFluidModelNode extends ModelNode {
  SurfaceChemistryFluidModel _model;

  /**
   * @param aModel
   * @throws IntrospectionException
   */
  public SurfaceChemistryFluidModelNode(SurfaceChemistryFluidModel aModel)
      throws IntrospectionException {
    super(aModel, aModel);
    // The model is stored as its concrete type so the getter needs no cast.
    _model = aModel;
  }

  public boolean autoExpand() {
    return true;
  }

  /**
   * @return The SurfaceChemistryFluidModel.
   */
  public SurfaceChemistryFluidModel getSurfaceChemistryFluidModel() {
    return _model;
  }

}
