package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Mass fraction of nitrogen oxide.
 * 
 */
@StarBean(
        display = "Nitrogen Oxide", 
        hint = "Nitrogen oxide profile")
public class NitrogenOxideProfile extends ScalarProfile {

    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public NitrogenOxideProfile(final ClientServerObjectKey key) {
        super(key);
    }

    /**
     * Returns true, declaring this class name ambiguous to the framework.
     */
    public boolean hasAmbiguousClassName() {
        return true;
    }
}
