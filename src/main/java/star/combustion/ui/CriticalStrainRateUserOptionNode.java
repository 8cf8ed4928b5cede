/*
 * Tree node for the user critical strain rate option. It passes the option as both base-node
 * arguments, keeps it in a package-private field and asks to be expanded automatically.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.CriticalStrainRateUserOption;

public class CriticalStrainRateUserOptionNode extends ClientServerObjectNode
{
  public CriticalStrainRateUserOptionNode(CriticalStrainRateUserOption aProfile) throws IntrospectionException {
    super(aProfile, aProfile);
    _profile = aProfile;
  }

  //Private Members

  CriticalStrainRateUserOption _profile;

  public boolean autoExpand() {
    return true;
  }
}//CriticalStrainRateUserOptionNode.java file ends
