/*
 * Scalar profile bean for the user-supplied progress variable source, adding nothing to
 * ScalarProfile.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Progress Variable User Source",
        hint = "Progress variable user source"
    )
public class ProgressVariableUserSourceProfile extends ScalarProfile
{
    public ProgressVariableUserSourceProfile(ClientServerObjectKey key)
    {
        super(key);
    }
}
