package star.combustion.agglomeration.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.agglomeration.AgglomerationComponentManager;
import star.common.Continuum;
import star.material.Mixture;
import star.material.MultiComponentGasModel;

/**
 * The class <code>AgglomerationComponentManagerNode</code> is the explorer
 * node for the agglomeration component manager
 * 
 * 
 */
public class AgglomerationComponentManagerNode extends ClientServerObjectManagerNode {

  /**
   * default constructor
   * 
   * @param mgr the AgglomerationComponentManager
   * 
   * @throws IntrospectionException 
   */
  public AgglomerationComponentManagerNode(
      AgglomerationComponentManager mgr)
      throws IntrospectionException {
    super(mgr);
  }

  /**
   * @return the component manager object
   */
  public AgglomerationComponentManager getAgglomerationComponentManager() {
    // The cast holds only while the node is built from an AgglomerationComponentManager, as the
    // constructor requires.
    return (AgglomerationComponentManager)getBean();
  }

  /**
   * Returning true makes the explorer open this node's children without a click.
   */
  public boolean autoExpand(){
    return true;
  }

  /**
   * Get the mixture
   * 
   * @return the mixture
   */
  public Mixture getMixture(){
    Continuum continuum = getAgglomerationComponentManager().getCombustionAgglomeration().getContinuum();
    // The continuum must have a MultiComponentGasModel; if getModel returns null the next line
    // throws.
    MultiComponentGasModel model = (MultiComponentGasModel)
      continuum.getModelManager().getModel(MultiComponentGasModel.class);
    Mixture mixture = model.getMixture();

    return mixture;
  }

}
