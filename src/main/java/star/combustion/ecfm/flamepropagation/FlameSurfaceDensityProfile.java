package star.combustion.ecfm.flamepropagation;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
  * Flame surface density scalar profile.
  *
  */
@StarBean(display="Flame Surface Density", hint="Flame Surface Density Profile")
public class FlameSurfaceDensityProfile extends ScalarProfile
{
  /**
   * @param key a unique identifying key.
   */
  public FlameSurfaceDensityProfile(ClientServerObjectKey key)
  {
    // Adds no state; exists so flame surface density gets its own profile type and display name.
    super(key);
  }
}
