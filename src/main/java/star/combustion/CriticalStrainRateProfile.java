/*
 * Scalar profile type used as the child of the user defined critical strain rate option, adding
 * only display metadata.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Critical Strain Rate Profile", hint = "Critical strain rate profile")
public class CriticalStrainRateProfile extends ScalarProfile {

  public CriticalStrainRateProfile(ClientServerObjectKey key) {
    super(key);
  }
}
