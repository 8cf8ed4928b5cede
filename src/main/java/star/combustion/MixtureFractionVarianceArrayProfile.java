package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Mixture fraction variance.
 * 
 */
@StarBean(
        display = "Mixture Fraction Variance ", 
        hint = "Mixture fraction variance")
public class MixtureFractionVarianceArrayProfile extends PpdfVariableArrayProfile {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionVarianceArrayProfile(final ClientServerObjectKey key) {
        super(key);
    }
}
