package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * User source Zvar transport equation.
 * 
 */
@StarBean(
        display = "Mixture Fraction Variance User Source", 
        hint = "Mixture fraction variance user source")
public class MixtureFractionVarianceArrayUserSourceProfile extends PpdfVariableArrayProfile {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionVarianceArrayUserSourceProfile(final ClientServerObjectKey key) {
        super(key);
    }
}
