package star.coremodule.ui;

import java.awt.Component;

import javax.swing.JButton;

import org.openide.DialogDescriptor;

import star.coremodule.SimulationProcessObject;

/**
 * Host stand-in: a dialog around the panel it creates, with Apply, which applies the panel, and
 * Close.
 */
public class ApplyCloseSimulationDialog extends BasicDialog {

  private final JButton _apply = new JButton(LBL_APPLY.toString());
  private SimulationPanel _panel;

  public ApplyCloseSimulationDialog() {
    _apply.addActionListener(e -> onOk());
  }

  public void enableApply(boolean b) {
    _apply.setEnabled(b);
  }

  protected SimulationPanel createPanel() {
    return new SimulationPanel();
  }

  @Override
  protected Object[] getOptions() {
    return new Object[] {_apply, LBL_CLOSE};
  }

  @Override
  protected DialogDescriptor createDescriptor(SimulationProcessObject simulationProcessObject) {
    DialogDescriptor descriptor = super.createDescriptor(simulationProcessObject);
    descriptor.setClosingOptions(new Object[] {LBL_CLOSE});
    return descriptor;
  }

  @Override
  protected Component getContent(SimulationProcessObject simulationProcessObject) {
    _panel = createPanel();
    return _panel;
  }

  @Override
  protected void onOk() {
    _panel.apply();
  }
}
