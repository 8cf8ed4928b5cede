/*
 * Tests the menu actions of a DARS-CFD library node: importing a case folder, importing a
 * precompiled case from a submenu, reloading, and saving the definition input. Each test prepares
 * its dialog answer (a chosen file or a pressed button) before running the action. It then checks
 * what `received()` recorded: a journal line ending in the library call, followed by an `execute`
 * command whose arguments carry the plugin name, file name or folder.
 */
package star.combustion.complexchemistry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.nodes.Node;
import org.openide.util.actions.Presenter;

import example.User;
import star.combustion.complexchemistry.ComplexChemistryTestCase;
import star.combustion.complexchemistry.DarsCfdLibrary;
import star.combustion.surfacechemistry.SurfaceChemistryFluidModel;

/** The DARS-CFD library's jobs: import a case folder or a precompiled case, reload, save the input. */
public class DarsCfdLibraryJobsTest extends ComplexChemistryTestCase {

  /**
   * Gives each test its own folders. Their absolute paths are compared verbatim in the journal and
   * `execute` lines.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private DarsCfdLibrary library;
  private Node node;

  @Before
  public void makeLibrary() {
    // A fresh library is made under the complex chemistry model before every test, so no test sees
    // state left by another.
    library = create(complexChemistry(), "DarsCfdLibrary", DarsCfdLibrary.class);
    node = node(library);
  }

  @Test
  public void importCaseFolder() throws Exception {
    File dir = folder.newFolder("case");
    // The folder is chosen before the action runs so that the chooser the action opens returns it.
    User.chooseFile(dir);
    action(node, "Import Complex Chemistry Definition (DARS-CFD format)...").actionPerformed(null);

    assertEquals(2, received().size());
    // The folder path is quoted inside the journal call, so a path containing quotes or
    // backslashes would change the expected text.
    assertTrue(received().get(0), received().get(0).endsWith(".importCase(\"darscfdstarccm+\", \"" + dir.getPath() + "\");"));
    // The plus sign of the plugin name is escaped because `matches` takes a regular expression.
    assertTrue(received().get(1), received().get(1).matches("execute ImportCase \\{.*PluginName=darscfdstarccm\\+.*"));
    assertTrue(received().get(1), received().get(1).contains("filename=" + dir.getPath()));
    // Checks that the simulation is not left locked once the import is finished.
    assertFalse(spo.isLocked());
  }

  @Test
  public void importPrecompiledCaseFromTheSubmenu() {
    // The Import Case action presents itself as a popup menu. Its item is cast to `JMenu` by
    // `item`, which walks the submenus by label.
    JMenuItem menu = ((Presenter.Popup) action(node, "Import Case")).getPopupPresenter();
    // The click runs on the event dispatch thread, as Swing requires for menu components.
    User.onEdt(() -> item(item(menu, "Libraries with analytical jacobian"), "Methane 17-species skeletal").doClick());

    assertEquals(2, received().size());
    // A precompiled case adds its own suffix to the plugin name and passes an empty file name,
    // since no folder is chosen.
    assertTrue(received().get(0), received().get(0).endsWith(".importCase(\"darscfdstarccm+ch4sk17\", \"\");"));
    assertTrue(received().get(1), received().get(1).contains("PluginName=darscfdstarccm+ch4sk17"));
  }

  @Test
  public void withSurfaceChemistryTheSubmenuListsOnlyTheSurfaceCases() {
    // Adding the surface chemistry fluid model changes the top level of the submenu from library
    // groups to exactly these three surface cases, in this order.
    create(continuum.getModelManager(), "SurfaceChemistryFluidModel", SurfaceChemistryFluidModel.class);
    JMenuItem menu = ((Presenter.Popup) action(node, "Import Case")).getPopupPresenter();
    List<String> labels = new ArrayList<>();
    for (int i = 0; i < ((JMenu) menu).getItemCount(); i++) {
      labels.add(((JMenu) menu).getItem(i).getText());
    }
    assertEquals("[Methane on Platinum deposition, Methane on Platinum deposition (with H2), Silicone deposition]", labels.toString());
  }

  @Test
  public void reloadCaseAfterTheQuestion() {
    // With Cancel as the answer to the confirmation, the reload sends nothing to the server.
    User.press("Cancel");
    action(node, "Reload DARS-CFD Case").actionPerformed(null);
    assertEquals(0, received().size());

    User.press("OK");
    action(node, "Reload DARS-CFD Case").actionPerformed(null);
    assertEquals(2, received().size());
    assertTrue(received().get(0), received().get(0).endsWith(".reloadCase();"));
    assertTrue(received().get(1), received().get(1).startsWith("execute ReloadCase {DarsCfdLibrary="));
  }

  @Test
  public void saveDefinitionInput() throws Exception {
    // Two input files make the save action available; the next test shows it disabled when the
    // count is left unset.
    library.set("F90InputFiles", 2);
    File dir = folder.newFolder("input");
    User.chooseFile(dir);
    action(node, "Save Complex Chemistry Definition Input...").actionPerformed(null);

    assertEquals(2, received().size());
    assertTrue(received().get(0), received().get(0).endsWith(".dumpDarsCfdFiles(\"" + dir.getPath() + "\");"));
    assertTrue(received().get(1), received().get(1).startsWith("execute DumpDarsCfdFiles {"));
    assertTrue(received().get(1), received().get(1).contains("folder=" + dir.getPath()));
  }

  @Test
  public void saveIsDisabledWithoutInputFiles() {
    assertFalse(action(node, "Save Complex Chemistry Definition Input...").isEnabled());
  }

  /**
   * Finds a direct child of a menu by exact label and fails the test with the label when none
   * matches.
   */
  private static JMenuItem item(JMenuItem menu, String text) {
    for (int i = 0; i < ((JMenu) menu).getItemCount(); i++) {
      if (text.equals(((JMenu) menu).getItem(i).getText())) {
        return ((JMenu) menu).getItem(i);
      }
    }
    throw new AssertionError("no item " + text);
  }
}
