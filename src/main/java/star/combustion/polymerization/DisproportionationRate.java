/*
 * Scalar profile for the termination-by-disproportionation rate; its unit system lives in a child
 * ReactionUnitsOption object looked up by name. getReactionUnits and setReactionUnits read and
 * write that child's selected input, and the setter then fires a ReactionUnitsOption change.
 * journalChild builds the journal path for a child.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.common.EnumeratedOptionInput;
import star.common.ProfileMethod;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ReactionUnitsOption;

/**
 * Manages the disproportionation rate.
 */
@StarBean(
        display = "Disproportionation (Rn + Rm -> Pn + Pm)",
        hint = "Reaction rate for termination via disproportionation")
public class DisproportionationRate extends  ScalarProfile {

    public DisproportionationRate(final ClientServerObjectKey key) {
        super(key);
    }

    /** Get the Dimensions associated with this rate constant instance.
     */
    public Dimensions getDimensions() {
        return super.getDimensions();
    }

    public ReactionUnitsOption getReactionUnitsOption() {
        // The cast assumes the child named ReactionUnitsOption is of that type.
        return (ReactionUnitsOption)
            getClientServerObject("ReactionUnitsOption");
    }
    @StarBeanProperty(
        display = "Unit System ",
        hint = "Select the unit system for the rate specification")
    public EnumeratedOptionInput getReactionUnits() {
        return getReactionUnitsOption().getSelectedInput();
    }

    @Override
    @StarBeanProperty(
        display = "Method",
        hint = "Profile method")
    public ProfileMethod getMethod() {
        return super.getMethod();
    }
    public void setReactionUnits(EnumeratedOptionInput value) {
        getReactionUnitsOption().setSelectedInput(value);
        // Fired after the set, so listeners read the new selection.
        firePropertyChange("ReactionUnitsOption");
    }
        
    /** DON'T CALL - this is used internally by the system.
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child == getReactionUnitsOption()) {
            // Example: with journal symbol "r" the result is "r.getReactionUnitsOption()".
            j += "getReactionUnitsOption()";
        } else {
            // Any other child discards the prefix built above and uses the base-class path.
            j = super.journalChild(child);
        }
        return j;
    }
}
