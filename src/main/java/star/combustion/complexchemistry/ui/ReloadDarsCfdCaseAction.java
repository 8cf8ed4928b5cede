/*
 * Asks the user to confirm, then reloads the case of the DARS-CFD library behind the selected
 * library node.
 */
package star.combustion.complexchemistry.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "Reload DARS-CFD Case")
public class ReloadDarsCfdCaseAction extends ActiveSimulationAction {
	
	@StarField("Do you want to reload DARS-CFD case?")
	private static final String DO_YOU_Q = Localizer.getField("DO_YOU_Q");
	@StarField("Reload DARS-CFD Case")
	private static final String RELOAD_LIB = Localizer.getField("RELOAD_LIB");

    public void performAction() {
    	
        NotifyDescriptor d = new NotifyDescriptor.Confirmation(DO_YOU_Q, RELOAD_LIB, NotifyDescriptor.OK_CANCEL_OPTION);
        // Only OK reloads; any other answer leaves the case as it is.
        if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION) {
	        // There is no null check, so a DarsCfdLibraryNode must be in the lookup or the next
	        // call throws NullPointerException.
	        DarsCfdLibraryNode activeNode = (DarsCfdLibraryNode) lookupObject(DarsCfdLibraryNode.class);
	        activeNode.getDarsCfdLibrary().reloadCase();
        }
    }
}
