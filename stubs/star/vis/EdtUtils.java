package star.vis;

import javax.swing.SwingUtilities;

/** Host stand-in: runs work on the Swing event thread. */
public class EdtUtils {

  public static void invokeLater(Runnable runnable) {
    SwingUtilities.invokeLater(runnable);
  }
}
