package star.combustion.wiebe;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Combustion offset timing.
 */
@StarBean(display = "Engine Offset Timing",
        hint = "Engine offset timing relative to that set in Physics Model",
        visualId = "BoundaryConditionNodeIcon")
public class EngineCombustionOffset extends ScalarProfile {

    /**
     * Constructor.
     *
     * @param key The object key identifying this object.
     */
    public EngineCombustionOffset(ClientServerObjectKey key) {
        // This only passes the key on; it is a named ScalarProfile subtype.
        super(key);
    }

}
