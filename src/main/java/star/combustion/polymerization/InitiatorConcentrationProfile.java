package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

/**
 * Maintains the concentration profile data for the initiator
 */

@StarBean(
    display = "Polymer Initiator",
    hint = "Initiator concentration profile")

public class InitiatorConcentrationProfile extends ScalarProfile {

    /**
     * Creates the initiator profile data
     *
     * @param key the ClientServerObjectKey
     */
    public InitiatorConcentrationProfile(final ClientServerObjectKey key) {
	// Adds no state; this is a plain ScalarProfile under its own bean name.
	super(key);
    }
}
