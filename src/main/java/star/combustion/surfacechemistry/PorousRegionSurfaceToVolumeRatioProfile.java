/*
 * Declares a scalar profile type for a porous region's surface-area-to-volume ratio; all value
 * handling is inherited from ScalarProfile.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Area to Volume Ratio",
          hint    = "Surface Area to Volume Ration for Porous Medium")
public class PorousRegionSurfaceToVolumeRatioProfile extends ScalarProfile
{
  public PorousRegionSurfaceToVolumeRatioProfile(ClientServerObjectKey key)
  {
    super(key);
  }

}
