package star.coremodule.ui;

import javax.swing.JPanel;

/** Host stand-in: the content of a dialog, which applies what the user set there. */
public class SimulationPanel extends JPanel {

  protected void apply() {
  }
}
