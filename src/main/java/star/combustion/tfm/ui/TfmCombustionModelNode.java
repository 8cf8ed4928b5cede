/*
 * Tree node for the thickened flame combustion model; it keeps the model in a private field and
 * asks to be expanded automatically.
 */
package star.combustion.tfm.ui;

import java.beans.IntrospectionException;

import star.combustion.tfm.TfmCombustionModel;
import star.common.ui.ModelNode;

public class TfmCombustionModelNode extends ModelNode {

  private TfmCombustionModel _model;

  public TfmCombustionModelNode(TfmCombustionModel aModel) throws IntrospectionException {
    super(aModel,aModel);
    _model = aModel;
  }

  public boolean autoExpand() {
    return true;
  }

}
