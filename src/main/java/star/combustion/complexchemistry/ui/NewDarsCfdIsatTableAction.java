/*
 * Enables the new ISAT table action only when a DarsCfdIsatTableManager is found in the current
 * lookup; when the action is disabled, the cached manager is cleared to null.
 */
package star.combustion.complexchemistry.ui;

import star.combustion.complexchemistry.DarsCfdIsatTableManager;
import star.coremodule.actions.NewObjectAction;
import star.locale.annotation.StarAction;

@StarAction(display = "New ISAT Table")
public class NewDarsCfdIsatTableAction extends NewObjectAction {

    DarsCfdIsatTableManager _mgr;

    @Override
    public void setEnabled(boolean enabled) {
    	_mgr = null;
        if (!enabled) {
            super.setEnabled(enabled);
        } else {
            _mgr = (DarsCfdIsatTableManager) lookupObject(DarsCfdIsatTableManager.class);
            super.setEnabled(_mgr != null);
        }
    }
}
