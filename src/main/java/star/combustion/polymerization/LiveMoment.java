package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Maintains the properties for the live moments
 */

@StarBean(
    display = "Live Moment",
    hint = "Polymerization live moment")

public class LiveMoment extends PolymerMoment {

    /**
     * Creates a LiveMoment instance with type ClientServerObjectKey
     *
     * @param key the ClientServerObjectKey
     */
    public LiveMoment(final ClientServerObjectKey key) {
	// Adds no state; all behavior comes from PolymerMoment.
	super(key);
    }
}
