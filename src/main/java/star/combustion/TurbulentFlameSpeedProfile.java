/*
 * Declares the turbulent flame speed profile as a plain ScalarProfile built from its key.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Turbulent Flame Speed Profile",
  hint = "Turbulent flame speed profile"
)
public class TurbulentFlameSpeedProfile extends ScalarProfile
{
  public TurbulentFlameSpeedProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
