package star.combustion.ppdftable;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.Vector;

import example.User;
import star.base.neo.ClientServerObject;
import star.base.neo.FileSelectPanel;
import star.combustion.CombustionActionStopper;
import star.combustion.HostTestCase;
import star.combustion.tablegenerators.TableChemistryDefinition;
import star.combustion.tablegenerators.TableGeneratorBase;
import star.common.Continuum;

/**
 * The host for the table jobs: tables and generators are made on the server as the host makes them.
 */
public abstract class TableTestCase extends HostTestCase {

  /** A table under the owner that reaches the continuum as "Parent", with its stopper. */
  protected <T extends MultiDimensionalPpdfTable> T table(ClientServerObject owner, String tag, Class<T> cls) {
    // The same as the next overload, with the table under the test's own continuum.
    return table(continuum, owner, tag, cls);
  }

  protected <T extends MultiDimensionalPpdfTable> T table(Continuum place, ClientServerObject owner, String tag, Class<T> cls) {
    T table = create(owner, tag, cls);
    // The link through which the table reaches its continuum.
    server.link(table, "Parent", place);
    // The Stop action reads this stopper.
    create(table, "CombustionActionStopper", CombustionActionStopper.class);
    return table;
  }

  /** A generator under the owner that reaches the continuum as "Parent", with its chemistry. */
  protected <T extends TableGeneratorBase> T generator(ClientServerObject owner, String tag, Class<T> cls) {
    return generator(continuum, owner, tag, cls);
  }

  protected <T extends TableGeneratorBase> T generator(Continuum place, ClientServerObject owner, String tag, Class<T> cls) {
    T generator = create(owner, tag, cls);
    server.link(generator, "Parent", place);
    create(generator, "TableChemistryDefinition", TableChemistryDefinition.class);
    return generator;
  }

  /** The server has built the table: it names its variables. */
  protected static void fill(MultiDimensionalPpdfTable table) {
    // Non-empty VariableNames is what marks the table as built: export and delete are offered,
    // generate and the estimate are not.
    Vector<String> names = new Vector<String>();
    names.add("Temperature");
    table.set("VariableNames", names);
  }

  /** Waits for the command of a blocking operation, then the server tells it is done. */
  protected void completes(String command) {
    // Order matters: the command is sent first, the lock holds until the notice, then it is
    // released.
    waitFor(() -> receivedStartingWith("execute " + command));
    assertTrue(spo.isLocked());
    notifyServer("RunCombustionOperationComplete");
    waitFor(() -> !spo.isLocked());
  }

  /** On another thread: types the path into the dialog's first file field, then presses the buttons. */
  protected static void typeFirstFileAndPress(String path, String... buttons) {
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof FileSelectPanel);
      FileSelectPanel field = (FileSelectPanel) User.find(w, c -> c instanceof FileSelectPanel);
      // Swing text is set on the EDT.
      User.onEdt(() -> field.getFileNameField().setText(path));
      for (String button : buttons) {
        try {
          // Each press is joined so the buttons are pressed in the given order.
          User.press(button).join();
        } catch (InterruptedException e) {
          return;
        }
      }
    }, "user");
    user.setDaemon(true);
    user.start();
  }
}
