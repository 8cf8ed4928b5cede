package example;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

/**
 * Plays the user at the desktop: waits for the window that the host shows and answers it, by
 * picking a file in a file chooser or by pressing a button of a dialog.
 */
public class User {

  /**
   * Upper bound, in milliseconds, on how long waitForWindow looks before giving up.
   */
  private static final long WAIT_MS = 20000;

  /** Waits for a showing window whose components hold one that the test accepts. */
  public static Window waitForWindow(Predicate<Component> holds) {
    long end = System.currentTimeMillis() + WAIT_MS;
    // Checks all windows every 50 ms; after WAIT_MS it throws IllegalStateException.
    while (System.currentTimeMillis() < end) {
      for (Window w : Window.getWindows()) {
        if (w.isShowing() && find(w, holds) != null) {
          return w;
        }
      }
      pause();
    }
    throw new IllegalStateException("no window was shown");
  }

  /** The first component below the container that the test accepts. */
  public static Component find(Component c, Predicate<Component> accepts) {
    // Depth first, the component itself before its children; null when nothing below it is
    // accepted.
    if (accepts.test(c)) {
      return c;
    }
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        Component found = find(child, accepts);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** On another thread: picks the file in the next file chooser shown. */
  public static Thread chooseFile(File file) {
    return answer(() -> {
      Window w = waitForWindow(c -> c instanceof JFileChooser);
      // waitForWindow returns only the window, so the chooser is searched for again inside it.
      JFileChooser chooser = (JFileChooser) find(w, c -> c instanceof JFileChooser);
      // Swing components are changed on the event dispatch thread; invokeAndWait holds this thread
      // until that is done.
      onEdt(() -> {
        chooser.setSelectedFile(file);
        chooser.approveSelection();
      });
    });
  }

  /** On another thread: presses the button with this text in the next window that shows one. */
  public static Thread press(String button) {
    return answer(() -> {
      Window w = waitForWindow(c -> isButton(c, button));
      AbstractButton b = (AbstractButton) find(w, c -> isButton(c, button));
      onEdt(b::doClick);
    });
  }

  private static boolean isButton(Component c, String text) {
    // Only a showing button counts, so a hidden one with the same text is passed over.
    return c instanceof AbstractButton && c.isShowing() && text.equals(((AbstractButton) c).getText());
  }

  private static Thread answer(Runnable r) {
    Thread t = new Thread(r, "user");
    // Daemon, so a wait that is never answered does not keep the JVM alive.
    t.setDaemon(true);
    t.start();
    return t;
  }

  public static void onEdt(Runnable r) {
    try {
      SwingUtilities.invokeAndWait(r);
    } catch (Exception e) {
      // Wraps both interruption and an exception thrown by the runnable.
      throw new IllegalStateException(e);
    }
  }

  private static void pause() {
    try {
      Thread.sleep(50);
    } catch (InterruptedException e) {
      // Restores the interrupt flag; the caller's loop still goes on until its deadline.
      Thread.currentThread().interrupt();
    }
  }
}
