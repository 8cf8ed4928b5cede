/*
 * Wraps an Ecfm3zStandardPostFlameModel in a ModelNode that keeps a reference to it, always
 * reports itself as non-empty and asks to be expanded automatically.
 */
package star.combustion.ecfm.postflame.ui;

import java.beans.IntrospectionException;

import star.combustion.ecfm.postflame.Ecfm3zStandardPostFlameModel;
import star.common.ui.ModelNode;

public class Ecfm3zStandardPostFlameModelNode extends ModelNode
{
  public Ecfm3zStandardPostFlameModelNode(Ecfm3zStandardPostFlameModel aModel) throws IntrospectionException
  {
    super(aModel, aModel);
    _model = aModel;
  }

  public Ecfm3zStandardPostFlameModel getEcfm3zStandardPostFlameModel()
  {
    return _model;
  }

  public boolean isEmpty()
  {
    return false;
  }
  public boolean autoExpand()
  {
    return true;
  }
  Ecfm3zStandardPostFlameModel _model;
}
