/*
 * Tree node for the user-defined reaction zone sensor method. It passes the method as both
 * base-node arguments, keeps it in a package-private field and asks to be expanded automatically.
 */
package star.combustion.tfm.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.tfm.ReactionZoneSensorUserMethod;

public class ReactionZoneSensorUserMethodNode extends ClientServerObjectNode
{
  public ReactionZoneSensorUserMethodNode(ReactionZoneSensorUserMethod aProfile) throws IntrospectionException {
    super(aProfile, aProfile);
    _profile = aProfile;
  }

  //Private Members

  ReactionZoneSensorUserMethod _profile;


  public boolean autoExpand() {
    return true;
  }
}
