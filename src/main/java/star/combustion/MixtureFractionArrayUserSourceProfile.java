package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * User source for Zm transport equation.
 * 
 */
@StarBean(
        display = "Mixture Fraction User Source", 
        hint = "Mixture fraction user source")
public class MixtureFractionArrayUserSourceProfile extends PpdfVariableArrayProfile {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public MixtureFractionArrayUserSourceProfile(final ClientServerObjectKey key) {
        super(key);
    }
}
