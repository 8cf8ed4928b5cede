/*
 * Scalar profile holding the user-specified progress variable variance source, with no members
 * beyond the constructor that passes its key to ScalarProfile.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Progress Variable Variance User Source", hint = "Progress variable variance user source")
public class ProgressVariableVarianceUserSourceProfile extends ScalarProfile
{
  public ProgressVariableVarianceUserSourceProfile(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
