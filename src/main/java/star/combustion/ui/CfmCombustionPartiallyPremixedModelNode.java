/*
 * Tree node for the partially premixed CFM combustion model; it keeps the model in a private field
 * and asks to be expanded automatically.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.combustion.CfmCombustionPartiallyPremixedModel;
import star.common.ui.ModelNode;

public class CfmCombustionPartiallyPremixedModelNode extends ModelNode {

  private CfmCombustionPartiallyPremixedModel _model;

  public CfmCombustionPartiallyPremixedModelNode(CfmCombustionPartiallyPremixedModel aModel) throws IntrospectionException {
    super(aModel,aModel);
    _model = aModel;
  }

  public boolean autoExpand() {
    return true;
  }

}
