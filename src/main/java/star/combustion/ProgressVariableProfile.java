/*
 * Scalar profile bean for the progress variable, with no behaviour beyond ScalarProfile.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Progress Variable",
        hint = "Progress variable profile"
    )
public class ProgressVariableProfile extends ScalarProfile
{
    public ProgressVariableProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
