/*
 * A scalar profile subclass that serves as the user micromixing time-scale method object; it adds
 * nothing to ScalarProfile.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "User Micromixing TimeScale", hint = "Specifies user micromixing timescale")
public class UserMicroMixingScaleProfile extends ScalarProfile {

    public UserMicroMixingScaleProfile(ClientServerObjectKey k) {
        super(k);
    }
}
