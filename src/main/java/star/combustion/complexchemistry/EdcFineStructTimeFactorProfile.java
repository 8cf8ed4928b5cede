/*
 * Scalar profile type for the multiplier on the EDC fine-structure time scale; it adds no state
 * and just hands its key to ScalarProfile.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
  display = "EDC Fine Structure Time Factor",
  hint = "Multiplier for EDC time scale expression"
)
public class EdcFineStructTimeFactorProfile extends ScalarProfile
{
  public EdcFineStructTimeFactorProfile(final ClientServerObjectKey key)
  {
    super(key);
  }
}
