package star.coremodule.actions;

import star.locale.annotation.StarAction;

/** Host stand-in: a menu entry of the host itself, which the plug-in's nodes list; it is the host's to carry out. */
@StarAction(display = "Export Plot Image...")
public class ExportPlotImageAction extends HostAction {
}
