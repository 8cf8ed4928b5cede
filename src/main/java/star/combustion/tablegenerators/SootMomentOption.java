package star.combustion.tablegenerators;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Soot options of a table's emissions for the method of moments; its nucleation option is a
 * SootMomentNucleationOption.
 */
@StarBean(
    	display = "Soot Options",
    	hint = "Specify options for Soot Model")
public class SootMomentOption extends SootOption {

	/**
	 * Adds nothing to SootOption but its type and the display name and hint given in the
	 * annotation.
	 */
	public SootMomentOption(ClientServerObjectKey key) {
		super(key);
	}
}
