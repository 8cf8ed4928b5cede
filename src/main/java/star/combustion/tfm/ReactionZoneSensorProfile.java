/*
 * Scalar profile for the reaction zone sensor. It adds only a display name and hint to the
 * inherited profile behaviour.
 */
package star.combustion.tfm;

import star.locale.annotation.StarBean;

@StarBean(
	display = "Reaction Zone Sensor Profile",
	hint = "Profile for the reaction zone sensor which is unity in the most reactive zone and zero outside of the reaction zone"
)

public class ReactionZoneSensorProfile extends star.common.ScalarProfile
{
    public ReactionZoneSensorProfile(star.base.neo.ClientServerObjectKey key)
    {
        super(key);
    }
}
