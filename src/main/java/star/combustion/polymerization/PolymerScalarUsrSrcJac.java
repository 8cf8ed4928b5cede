package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * PolymerScalarUsrSrcJac represents a user-defined Jacobian for a polymer scalar source term.
 */
@StarBean(display = "User Rate Jacobian", hint = "User rate jacobian profile")
public class PolymerScalarUsrSrcJac
  extends ScalarProfile
{
  /**
   * Creates a new polymer scalar user Jacobian with the specified key.
   *
   * @param key the key for the new polymer scalar user Jacobian
   */
  public PolymerScalarUsrSrcJac(ClientServerObjectKey key)
  {
    // The constructor only forwards the key; the scalar's Jacobian needs no behaviour beyond
    // ScalarProfile.
    super(key);
  }
}
