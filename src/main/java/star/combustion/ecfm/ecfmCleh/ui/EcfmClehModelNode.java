package star.combustion.ecfm.ecfmCleh.ui;

import java.beans.IntrospectionException;

import star.combustion.ecfm.ecfmCleh.EcfmClehModel;
import star.common.ui.ModelNode;

/**
 * User interface for the ECFM-CLEH model in New Model Browser.
 */
public class EcfmClehModelNode extends ModelNode
{
  /**
   * Holds the same model passed to the base class, typed as the concrete model for direct access.
   */
  EcfmClehModel _model;

  /**
   * Constructor.
   */
  public EcfmClehModelNode(EcfmClehModel aModel) throws IntrospectionException
  {
    super(aModel, aModel);

    _model = aModel;
  }

  /**
   * Get the associated model.
   *
   * @return the model associated with this node.
   */
  public EcfmClehModel getEcfmClehModel() {return _model;}

  /**
   * @return true if the model node is empty.
   */
  public boolean isEmpty()
  {
    // Always false, so the node is shown even when the model has no children to list.
    return false;
  }

  /**
   * @return true, so the node expands automatically.
   */
  public boolean autoExpand()
  {
    return true;
  }
}
