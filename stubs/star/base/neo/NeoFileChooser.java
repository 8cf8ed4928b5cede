package star.base.neo;

import javax.swing.JFileChooser;

/** Host stand-in: the file chooser of the host. */
public class NeoFileChooser extends JFileChooser {
}
