/*
 * Scalar profile type for the multiplier on the EDC fine-structure length scale; it adds no state
 * and just hands its key to ScalarProfile.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
  display = "EDC Fine Structure Length Factor",
  hint = "Multiplier for EDC length scale expression"
)
public class EdcFineStructLengthFactorProfile extends ScalarProfile
{
  public EdcFineStructLengthFactorProfile(final ClientServerObjectKey key)
  {
    super(key);
  }
}
