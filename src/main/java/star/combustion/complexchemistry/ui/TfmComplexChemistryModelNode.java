package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;

import star.combustion.complexchemistry.TfmComplexChemistryModel;
import star.common.ui.ModelNode;

/**
 * Tree node for TfmComplexChemistryModel that passes the model as both parent arguments and keeps
 * its own typed reference for the getter. It defines no actions or listeners.
 */
public class TfmComplexChemistryModelNode
  extends ModelNode
{
  TfmComplexChemistryModel _model;

  public TfmComplexChemistryModelNode(TfmComplexChemistryModel aModel)
    throws IntrospectionException
  {
    super(aModel, aModel);

    _model = aModel;
  }

  public TfmComplexChemistryModel getTfmComplexChemistryModel()
  {
    return _model;
  }
}
