/*
 * Polymer moment bean for dead moments that declares only a constructor passing its key to
 * PolymerMoment.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Maintains the properties for the dead moments
 */

@StarBean(
    display = "Dead Moment",
    hint = "Polymerization Dead moment")

public class DeadMoment extends PolymerMoment {

    public DeadMoment(final ClientServerObjectKey key) {
	super(key);
    }
}
