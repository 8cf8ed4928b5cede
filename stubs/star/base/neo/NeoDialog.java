package star.base.neo;

import javax.swing.JDialog;
import javax.swing.JFrame;

/** Host stand-in: a modal dialog with a title. */
public class NeoDialog extends JDialog {

  public NeoDialog(JFrame jFrame, String s) {
    super(jFrame, s, true);
  }
}
