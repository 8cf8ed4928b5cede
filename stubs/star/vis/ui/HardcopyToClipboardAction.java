package star.vis.ui;

import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

/** Host stand-in: a menu entry of the host itself, which the plug-in's nodes list; it is the host's to carry out. */
@StarAction(display = "Copy to Clipboard")
public class HardcopyToClipboardAction extends SimulationAction {
}
