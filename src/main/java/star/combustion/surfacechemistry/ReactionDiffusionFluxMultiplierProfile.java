/*
 * Declares a scalar profile type for the reaction-diffusion flux multiplier; every value and
 * behaviour comes from ScalarProfile.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Reaction-Diffusion Flux Multiplier",
          hint    = "Scaling factor for reaction-diffusion flux multiplier")
public class ReactionDiffusionFluxMultiplierProfile extends ScalarProfile
{
  public ReactionDiffusionFluxMultiplierProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
