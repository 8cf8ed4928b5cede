package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Maintains the properties associated to the initiator
 */

@StarBean(
    display = "Initiator",
    hint = "Polymerization initiator")

public class Initiator extends PolymerScalar {

    /**
     * Creates an Initiator instance with type ClientServerObjectKey
     *
     * @param key the ClientServerObjectKey
     */    
    public Initiator(final ClientServerObjectKey key) {
	// Adds no state; all behavior comes from PolymerScalar.
	super(key);
    }
}
