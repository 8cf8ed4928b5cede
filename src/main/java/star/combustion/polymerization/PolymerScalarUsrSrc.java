package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * PolymerScalarUsrSrc represents a user-defined source term for a polymer scalar.
 */
@StarBean(display = "User Rate", hint = "User rate profile")
public class PolymerScalarUsrSrc
  extends ScalarProfile
{
  /**
   * Creates a new polymer scalar user source with the specified key.
   *
   * @param key the key for the new polymer scalar user source
   */
  public PolymerScalarUsrSrc(ClientServerObjectKey key)
  {
    // The constructor only forwards the key; the scalar's source needs no behaviour beyond
    // ScalarProfile.
    super(key);
  }
}
