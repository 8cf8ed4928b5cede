/*
 * Declares a scalar profile type for the mixing coefficient, which KolmogorovTimeScaleMethod
 * returns as its method object.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
        display = "Mixing Coefficient",
        hint = "Specifies Coefficient for Kolomogorov timescale")
public class KolmogorovMixingCoefficient extends ScalarProfile {

    public KolmogorovMixingCoefficient(ClientServerObjectKey key) {
        super(key);
    }
}
