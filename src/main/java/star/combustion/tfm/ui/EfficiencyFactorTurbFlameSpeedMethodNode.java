/*
 * Tree node for the turbulent flame speed efficiency factor method. It passes the method as both
 * base-node arguments, always reports itself as non-empty and asks to be expanded automatically.
 */
package star.combustion.tfm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tfm.EfficiencyFactorTurbFlameSpeedMethod;

public class EfficiencyFactorTurbFlameSpeedMethodNode extends ClientServerObjectNode
{
  public EfficiencyFactorTurbFlameSpeedMethodNode(EfficiencyFactorTurbFlameSpeedMethod aProp) throws IntrospectionException {
    super(aProp, aProp);
  }

  public boolean isEmpty() {
    return false;
  }  
  
  public boolean autoExpand() {
    return true;
  }
  
}//EfficiencyFactorTurbFlameSpeedMethodNode.java file ends
