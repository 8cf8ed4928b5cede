/*
 * A scalar profile subclass used as the child of the user-defined unburnt thermal diffusivity
 * option; it adds nothing to ScalarProfile.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(display = "Unburnt Thermal Diffusivity Profile", hint = "Unburnt thermal diffusivity profile")
public class UnburntThermalDiffusivityProfile extends ScalarProfile {

    public UnburntThermalDiffusivityProfile(ClientServerObjectKey k) {
        super(k);
    }
}
