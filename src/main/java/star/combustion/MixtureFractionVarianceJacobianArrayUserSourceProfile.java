package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Array profile specification for Zvar User Source Jacobian.
 * 
 */
@StarBean(
        display = "Mixture Fraction Variance User Source Jacobian", 
        hint = "Mixture fraction variance user source Jacobian")
public class MixtureFractionVarianceJacobianArrayUserSourceProfile extends PpdfVariableArrayProfile {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionVarianceJacobianArrayUserSourceProfile(final ClientServerObjectKey key) {
        super(key);
    }
}
