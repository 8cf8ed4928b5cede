/*
 * Scalar profile type that holds a user-specified laminar flame speed, fetched by
 * LaminarFlameSpeedUserOption under its own key.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Laminar Flame Speed Profile",
        hint = "Laminar flame speed profile")
public class LaminarFlameSpeedProfile extends ScalarProfile {

    public LaminarFlameSpeedProfile(ClientServerObjectKey key) {
        super(key);
    }
}
