/*
 * Scalar profile for progress variable variance that adds nothing to ScalarProfile beyond its key
 * constructor and display annotation.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Progress Variable Variance", hint = "Progress variable variance profile")
public class ProgressVariableVarianceProfile extends ScalarProfile
{
  public ProgressVariableVarianceProfile(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
