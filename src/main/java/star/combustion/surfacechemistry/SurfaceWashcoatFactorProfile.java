/*
 * Declares the scalar profile type for the surface washcoat factor. It adds no behaviour of its
 * own and passes its object key straight to ScalarProfile.
 */
package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * @see ScalarProfile
 */
@StarBean(display = "Surface Washcoat Factor", hint = "Surface washcoat factor")
public class SurfaceWashcoatFactorProfile extends ScalarProfile {

  /**
   * @param key object key
   */
  public SurfaceWashcoatFactorProfile(ClientServerObjectKey key) {
    super(key);
  }

}
