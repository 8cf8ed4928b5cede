/*
 * Scalar profile for the CFL scaling factor, inheriting all value handling from ScalarProfile;
 * only its display metadata differs.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "CFL Scaling Factor",
          hint = "CFL scaling factor profile")
public class CflScalingFactorProfile extends ScalarProfile {
	public CflScalingFactorProfile(ClientServerObjectKey key) {
    super(key);
	}
}
