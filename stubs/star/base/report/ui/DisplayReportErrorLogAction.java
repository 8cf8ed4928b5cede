package star.base.report.ui;

import star.coremodule.actions.SimulationAction;
import star.locale.annotation.StarAction;

/** Host stand-in: a menu entry of the host itself, which the plug-in's nodes list; it is the host's to carry out. */
@StarAction(display = "Display Error Log")
public class DisplayReportErrorLogAction extends SimulationAction {
}
