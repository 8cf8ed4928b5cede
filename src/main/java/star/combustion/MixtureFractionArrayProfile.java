package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Mixture fraction profile.
 * 
 */
@StarBean(
        display = "Mixture Fraction ", 
        hint = "Mixture fraction ")
public class MixtureFractionArrayProfile extends PpdfVariableArrayProfile {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionArrayProfile(final ClientServerObjectKey key) {
        super(key);
    }
}
