package star.coremodule.ui;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

import org.openide.DialogDescriptor;
import org.openide.DialogDisplayer;

import star.coremodule.SimulationProcessObject;
import star.locale.annotation.StarDialog;

/**
 * Host stand-in: a modal dialog of the host, titled by the @StarDialog of its class. The buttons'
 * presses go to the action listener, which passes them to processResult.
 */
public class BasicDialog {

  public static final Object LBL_OK = "OK";
  public static final Object LBL_CANCEL = "Cancel";
  public static final Object LBL_HELP = "Help";
  public static final Object LBL_APPLY = "Apply";
  public static final Object LBL_CLOSE = "Close";

  private JDialog _dialog;

  protected Object[] getOptions() {
    return new Object[] {LBL_OK, LBL_CANCEL};
  }

  protected Component getContent(SimulationProcessObject simulationProcessObject) {
    return null;
  }

  protected DialogDescriptor createDescriptor(SimulationProcessObject simulationProcessObject) {
    StarDialog title = getClass().getAnnotation(StarDialog.class);
    DialogDescriptor descriptor = new DialogDescriptor(getContent(simulationProcessObject), title == null ? "" : title.title(), true,
        getOptions(), getOptions()[0], DialogDescriptor.DEFAULT_ALIGN, null, getActionListener());
    descriptor.setClosingOptions(getOptions());
    return descriptor;
  }

  protected ActionListener getActionListener() {
    return (ActionEvent e) -> processResult(e.getSource());
  }

  public JDialog getDialog() {
    return _dialog;
  }

  public void processResult(Object o) {
    if (o == LBL_OK || o == LBL_APPLY) {
      onOk();
    } else if (o == LBL_CANCEL || o == LBL_CLOSE) {
      onCancel();
    }
  }

  protected void onOk() {
    _dialog.dispose();
  }

  protected void onCancel() {
    _dialog.dispose();
  }

  /** Shows the dialog and returns when it is closed. */
  public void show(Object o) {
    Dialog dialog = DialogDisplayer.getDefault().createDialog(createDescriptor(SimulationProcessObject.getActive()));
    _dialog = (JDialog) dialog;
    dialog.setVisible(true);
  }
}
