/*
 * Scalar profile type that holds a user-specified laminar flame thickness, fetched by
 * LaminarFlameThicknessUserOption under its own key.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Laminar Flame Thickness Profile",
        hint = "Laminar flame thickness profile")
public class LaminarFlameThicknessProfile extends ScalarProfile {

    public LaminarFlameThicknessProfile(ClientServerObjectKey key) {
        super(key);
    }
}
