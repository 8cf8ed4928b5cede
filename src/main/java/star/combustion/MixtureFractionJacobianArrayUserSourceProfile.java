package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Array profile specification for Zm transport equation User Source Jacobian.
 * 
 */
@StarBean(
        display = "Mixture Fraction User Source Jacobian", 
        hint = "Mixture fraction user source Jacobian")
public class MixtureFractionJacobianArrayUserSourceProfile extends PpdfVariableArrayProfile {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionJacobianArrayUserSourceProfile(final ClientServerObjectKey key) {
        super(key);
    }
}
