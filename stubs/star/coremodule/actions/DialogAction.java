package star.coremodule.actions;

import star.coremodule.ui.BasicDialog;

/** Host stand-in: an action that opens the dialog it creates. */
public class DialogAction extends HostAction {

  protected BasicDialog createDialog() {
    return null;
  }

  @Override
  public void performAction() {
    createDialog().show(null);
  }
}
