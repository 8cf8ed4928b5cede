package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntAsNamedObject;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * PolymerMomentUsrSrcJac represents a user-defined Jacobian for a polymer moment source term.
 */
@StarBean(display = "User Rate Jacobian ", hint = "Polymer moment user jacobian profile")
public class PolymerMomentUsrSrcJac
  extends ArrayProfile implements NamedObjectArrayManager
{
  /**
   * Creates a new polymer moment user Jacobian with the specified key.
   *
   * @param key the key for the new polymer moment user Jacobian
   */
  public PolymerMomentUsrSrcJac(ClientServerObjectKey key)
  {
    super(key);
  }

  public Renameable getNamedObject(int i)
  {
    // The index is only appended to a fixed label, so element 2 is shown as "User Rate Jacobian
    // Moment " followed by 2.
    return new IntAsNamedObject("User Rate Jacobian Moment ",i);
  }

  public int getChildrenCount()
  {
    // Returning zero means the array elements never show as tree children.
    return 0;
  }

  public NamedObjectArrayManager getNamedObjectArrayManager()
  {
    return this;
  }
}
