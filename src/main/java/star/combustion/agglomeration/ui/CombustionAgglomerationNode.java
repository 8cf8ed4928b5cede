package star.combustion.agglomeration.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.agglomeration.CombustionAgglomeration;

/**
 * The class <code>CombustionAgglomerationNode</code> is the explorer node for
 * the combustion agglomoration object.
 * 
 * 
 */
public class CombustionAgglomerationNode extends ClientServerObjectNode {

  /**
   * Constructor for the class
   * 
   * @param combustionAgglomeration combustion agglomeration object
   * 
   * @exception IntrospectionException It should never throw this exception
   */
  public CombustionAgglomerationNode(
      CombustionAgglomeration combustionAgglomeration)
  throws IntrospectionException {
    // The same object is passed twice, as both the node's bean and its client-server object.
    super(combustionAgglomeration, combustionAgglomeration);
  }

  /**
   * Returning true opens this node's children automatically in the explorer.
   */
  public boolean autoExpand() {
    return true;
  }
}
