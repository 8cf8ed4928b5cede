package star.coremodule.ui;

/** Host stand-in: a dialog with OK, Cancel and Help. */
public class OkCancelDialog extends BasicDialog {

  @Override
  protected Object[] getOptions() {
    return new Object[] {LBL_OK, LBL_CANCEL, LBL_HELP};
  }
}
