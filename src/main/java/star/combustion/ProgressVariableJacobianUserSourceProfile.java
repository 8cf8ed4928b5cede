/*
 * Scalar profile bean for the user-supplied Jacobian of the progress variable source; it adds
 * nothing to ScalarProfile.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Progress Variable User Source Jacobian",
        hint = "Progress variable user source Jacobian"
    )
public class ProgressVariableJacobianUserSourceProfile extends ScalarProfile
{
    public ProgressVariableJacobianUserSourceProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
