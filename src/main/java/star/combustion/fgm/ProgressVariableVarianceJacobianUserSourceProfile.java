/*
 * Scalar profile for the Jacobian of the user progress variable variance source, adding nothing to
 * ScalarProfile beyond its key constructor and display annotation.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Progress Variable Variance User Source Jacobian", hint = "Progress variable variance user source Jacobian")
public class ProgressVariableVarianceJacobianUserSourceProfile extends ScalarProfile
{
  public ProgressVariableVarianceJacobianUserSourceProfile(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
