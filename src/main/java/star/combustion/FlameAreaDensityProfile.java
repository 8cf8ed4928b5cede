package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * A profile for the flame area density.
 */
@StarBean(display="Flame Area Density",
    hint="Flame area density profile")
public class FlameAreaDensityProfile
    extends ScalarProfile
{
    /**
     * Creates a new flame area density profile object.
     *
     * @param key the key of the new object.
     */
    public FlameAreaDensityProfile(ClientServerObjectKey key)
    {
        // All behaviour comes from ScalarProfile.
        super(key);
    }



}
