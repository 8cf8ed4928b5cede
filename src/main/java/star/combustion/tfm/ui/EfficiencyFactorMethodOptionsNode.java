/*
 * Tree node for the efficiency factor method options. The options object is handed to the
 * manager-node base class and also kept in a private field, so getEfficiencyFactorMethodOptions
 * returns that same object. The node asks to be expanded automatically.
 */
package star.combustion.tfm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.tfm.EfficiencyFactorMethodOptions;

public class EfficiencyFactorMethodOptionsNode extends ClientServerObjectManagerNode {
  
  private EfficiencyFactorMethodOptions _efficiencyFactorMethodOptions;
  
  /**
   * Creates a new instance of EfficiencyFactorMethodOptionsNode
   */
  public EfficiencyFactorMethodOptionsNode(EfficiencyFactorMethodOptions efficiencyFactorMethodOptions) throws IntrospectionException {
    super(efficiencyFactorMethodOptions);
    _efficiencyFactorMethodOptions = efficiencyFactorMethodOptions;
  }
  
  public EfficiencyFactorMethodOptions getEfficiencyFactorMethodOptions(){
    return _efficiencyFactorMethodOptions;
  }
  
  public boolean autoExpand() {
    return true;
  }  
  
}//EfficiencyFactorMethodOptionsNode.java file ends
