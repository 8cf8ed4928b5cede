/*
 * Drives the node actions of each kind of multi-dimensional table and checks what the host sends
 * to the server. Each job is expected to leave two recorded messages: index 0 is the journal line,
 * and index 1 is the "execute" command that names the table. Tables are built through the
 * inherited table and generator helpers, either under the shared continuum or under a fresh one.
 * fill marks a table as built, which changes which actions are enabled and which property edits
 * are accepted. Jobs that block the simulation are checked with completes. Dialogs are answered by
 * a user thread that is queued or started before the action runs.
 */
package star.combustion.ppdftable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JTextField;

import org.junit.Test;
import org.openide.nodes.Node;
import org.openide.util.actions.SystemAction;

import example.User;
import star.base.neo.ClientServerObject;
import star.base.neo.FileSelectPanel;
import star.base.neo.NeoProperty;
import star.combustion.fgm.FgmTable;
import star.combustion.tablegenerators.EcfmEquilTableCollection;
import star.combustion.tablegenerators.EcfmEquilTableGenerator;
import star.combustion.tablegenerators.EcfmTableGeneratorManager;
import star.combustion.tablegenerators.EquilibriumNumericalSettings;
import star.combustion.tablegenerators.EquilibriumTableGenerator;
import star.combustion.tablegenerators.EquilibriumTableParameters;
import star.combustion.tablegenerators.FlameletTableGenerator;
import star.combustion.tablegenerators.LfsEcfmTableGenerator;
import star.combustion.tablegenerators.SootEcfmTableGenerator;
import star.combustion.tablegenerators.TableAxisParametersManager;
import star.combustion.tablegenerators.TableFluidStreamCollection;
import star.combustion.tablegenerators.TableGeneratorBase;
import star.combustion.tablegenerators.TkiTableGenerator;
import star.common.Continuum;
import star.common.PhysicsContinuum;
import star.common.ScalarPhysicalQuantity;

/** The jobs of the multi-dimensional tables, each taken from its table's node (section C). */
public class PpdfTableJobsTest extends TableTestCase {

  /**
   * Gives ECFM, SLF and FGM tables their own continuum, so several table kinds in one test do not
   * share a parent. The callers use different names within each test.
   */
  private Continuum newContinuum(String name) {
    return create(simulation, name, PhysicsContinuum.class);
  }

  /**
   * The manager's continuum is read back by ecfmTable, so the generators and tables built from it
   * follow the continuum passed here.
   */
  private EcfmTableGeneratorManager ecfmGenerators(Continuum place) {
    return create(place, "EcfmTableGeneratorManager", EcfmTableGeneratorManager.class);
  }

  /** A table of an ECFM generator, which reaches its continuum through the manager. */
  private <T extends MultiDimensionalPpdfTable> T ecfmTable(EcfmTableGeneratorManager manager,
      Class<? extends TableGeneratorBase> generatorClass, String tag, Class<T> cls) {
    // The generator and the table are linked to the continuum that the manager reports, not to the
    // shared test continuum.
    Continuum place = manager.getContinuum();
    // The generator tag is the table tag plus "Generator", for example "LfsTableGenerator". The
    // table is owned by that generator and linked to the same continuum.
    return table(place, generator(place, manager, tag + "Generator", generatorClass), tag, cls);
  }

  /**
   * The tests pair 2 streams with "Generate Flamelet Library" being offered and 3 streams with it
   * disabled, while the SLF library read stays enabled.
   */
  private PpdfFlameletTable flameletTable(Continuum place, int streams) {
    FlameletTableGenerator generator = generator(place, place, "FlameletTableGenerator", FlameletTableGenerator.class);
    create(generator, "TableFluidStreamCollection", TableFluidStreamCollection.class).set("NumberOfActiveStreams", streams);
    return table(place, generator, "PpdfFlameletTable", PpdfFlameletTable.class);
  }

  /**
   * Builds the generator chain down to TableSize, which holds estimatedSize. With 12.5, the size
   * action is expected to print "12.5 MiB". The table is owned by the generator and linked to the
   * shared continuum.
   */
  private PpdfEquilibriumTable equilibriumTable(double estimatedSize) {
    EquilibriumTableGenerator generator = generator(continuum, "EquilibriumTableGenerator", EquilibriumTableGenerator.class);
    EquilibriumTableParameters parameters = create(generator, "TableParameters", EquilibriumTableParameters.class);
    EquilibriumNumericalSettings settings = create(parameters, "EquilibriumNumericalSettings", EquilibriumNumericalSettings.class);
    TableAxisParametersManager axes = create(settings, "TableAxisParametersManager", TableAxisParametersManager.class);
    create(axes, "TableSize", ScalarPhysicalQuantity.class).setValue(estimatedSize);
    return table(generator, "PpdfEquilibriumTable", PpdfEquilibriumTable.class);
  }

  /**
   * The FGM table is owned directly by a new continuum and has no generator. The test that prints
   * the size without a generator relies on this.
   */
  private FgmTable fgmTable() {
    Continuum place = newContinuum("FGM");
    return table(place, place, "FgmTable", FgmTable.class);
  }

  @Test
  public void generateEachKindOfTable() {
    EcfmTableGeneratorManager ecfm = ecfmGenerators(newContinuum("ECFM"));
    // tables and labels are paired by index, so the order of the two arrays must match.
    ClientServerObject[] tables = {equilibriumTable(1), flameletTable(newContinuum("SLF"), 2), fgmTable(),
        ecfmTable(ecfm, LfsEcfmTableGenerator.class, "LfsTable", LfsTable.class),
        ecfmTable(ecfm, SootEcfmTableGenerator.class, "SootEcfmTable", SootEcfmTable.class),
        ecfmTable(ecfm, TkiTableGenerator.class, "TkiTable", TkiTable.class)};
    String[] labels = {"Generate Chemical Equilibrium and Construct Table", "Generate Flamelet Library and Construct Table",
        "Generate FGM Library and Construct Table", "Generate Table", "Generate Table", "Generate Table"};
    for (int i = 0; i < tables.length; i++) {
      // Clearing per table makes indexes 0 and 1 refer only to this table's messages.
      received().clear();
      // The action's label differs per table kind: the equilibrium, flamelet and FGM labels are
      // specific, while the three ECFM tables share "Generate Table".
      action(node(tables[i]), labels[i]).actionPerformed(null);
      // Each generation is a blocking job: the simulation is expected to stay locked until the
      // completion notice arrives.
      completes("ConstructMultiDimensionalPpdfTable");
      assertTrue(received().get(0).endsWith(".constructTable();"));
      assertTrue(received().get(1).contains("MultiDimensionalPpdfTable=" + tables[i].asJournalSymbol()));
    }
  }

  @Test
  public void constructFgmTableFromUserLibrary() throws Exception {
    FgmTable table = fgmTable();
    File library = File.createTempFile("fgm", ".tbl");
    // The chosen file is queued before the action, so the file chooser the action opens is
    // answered with it.
    User.chooseFile(library);
    action(node(table), "Import FGM User Library File and Construct Table...").actionPerformed(null);
    completes("ConstructFgmFromUserLibraryTable");
    // The journal passes the path as a quoted Java string, while the execute command carries it
    // unquoted as filename.
    assertTrue(received().get(0).endsWith(".constructFgmTable(\"" + library.getPath() + "\");"));
    assertTrue(received().get(1).endsWith("filename=" + library.getPath() + "}"));
  }

  @Test
  public void readFlameletLibraryInItsDialogAndConstruct() throws Exception {
    PpdfFlameletTable table = flameletTable(continuum, 2);
    File folder = Files.createTempDirectory("slf").toFile();
    File library = new File(folder, "flamelet_1.lib01");
    // Only the .lib01 file is expected in FlameletFiles. The readme beside it in the same folder
    // must be left out.
    assertTrue(library.createNewFile());
    new File(folder, "readme.txt").createNewFile();
    // The folder path, not a file, is typed into the first field, and OK is pressed once the
    // dialog appears.
    typeFirstFileAndPress(folder.getPath(), "OK");
    action(node(table), "Read SLF Library File and Construct Table...").actionPerformed(null);
    assertTrue(received().get(0).contains(".constructFlameletTable("));
    assertTrue(received().get(1).startsWith("execute ConstructFlameletFromDarsLibraryTable"));
    assertTrue(received().get(1).contains("FlameletFiles=[" + library.getPath() + "]"));
    // Unlike the generate jobs, no completion notice is sent, and the simulation is expected to be
    // unlocked right after the action.
    assertFalse(spo.isLocked());
  }

  @Test
  public void flameletLibraryDialogKeepsOkFromAnEmptyFolderField() {
    PpdfFlameletTable table = flameletTable(continuum, 2);
    // A one-element array lets the user thread's lambda hand the tooltip back to the test thread.
    String[] tip = new String[1];
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof FileSelectPanel);
      JTextField folder = ((FileSelectPanel) User.find(w, c -> c instanceof FileSelectPanel)).getFileNameField();
      try {
        // Joining waits until OK has been pressed before the window state is read.
        User.press("OK").join();
      } catch (InterruptedException e) {
        return;
      }
      // Read on the event thread. "closed" is recorded if OK closed the dialog, so the assertion
      // below fails with a clear value.
      User.onEdt(() -> tip[0] = w.isShowing() ? folder.getToolTipText() : "closed");
      // Cancel closes the dialog so that the action on the test thread can return.
      User.press("Cancel");
    });
    // A daemon thread cannot keep the JVM alive if it waits for a window that never appears.
    user.setDaemon(true);
    user.start();
    // The assertions rely on this call returning only after Cancel, by which point tip[0] has been
    // written.
    action(node(table), "Read SLF Library File and Construct Table...").actionPerformed(null);
    assertEquals("Select at least one file", tip[0]);
    // An empty field followed by Cancel must send neither a journal line nor a command.
    assertTrue(received().isEmpty());
  }

  @Test
  public void importTable() throws Exception {
    // The LFS table is built through a manager under the shared continuum.
    LfsTable table = ecfmTable(ecfmGenerators(continuum), LfsEcfmTableGenerator.class, "LfsTable", LfsTable.class);
    File file = File.createTempFile("lfs", ".tbl");
    User.chooseFile(file);
    action(node(table), "Import Table...").actionPerformed(null);
    completes("ImportMultiDimensionalPpdfTable");
    assertTrue(received().get(0).endsWith(".importTable(\"" + file.getPath() + "\");"));
  }

  @Test
  public void exportTable() throws Exception {
    PpdfEquilibriumTable table = equilibriumTable(1);
    // Export is disabled until the table is filled (see
    // actionsOfferedOnlyWhileTheTableAllowsThem).
    fill(table);
    // A file name in a fresh directory, so the exported file does not exist yet.
    File file = new File(Files.createTempDirectory("export").toFile(), "equilibrium.tbl");
    User.chooseFile(file);
    action(node(table), "Export Table...").actionPerformed(null);
    assertEquals("execute ExportMultiDimensionalPpdfTable {MultiDimensionalPpdfTable=" + table.asJournalSymbol()
        + ", filename=" + file.getPath() + "}", received().get(1));
    // Export does not hold the lock, so no completion notice is needed.
    assertFalse(spo.isLocked());
  }

  @Test
  public void deleteTableAfterConfirming() {
    SootEcfmTable table = ecfmTable(ecfmGenerators(continuum), SootEcfmTableGenerator.class, "SootEcfmTable", SootEcfmTable.class);
    // The table is filled because "Delete Table" is disabled on an unbuilt table.
    fill(table);
    // Queues OK for the confirmation dialog that the delete opens.
    User.press("OK");
    action(node(table), "Delete Table").actionPerformed(null);
    assertTrue(received().get(0).endsWith(".deleteTable();"));
    // The delete command is named after the concrete table class, DeleteSootEcfmTable, and not
    // after MultiDimensionalPpdfTable.
    assertEquals("execute DeleteSootEcfmTable {SootEcfmTable=" + table.asJournalSymbol() + "}", received().get(1));
  }

  @Test
  public void stopTable() {
    FgmTable table = fgmTable();
    // The stop action is offered only while the stopper's CanStopAction is true.
    table.getCombustionActionStopper().set("CanStopAction", true);
    action(node(table), "Stop Calculations").actionPerformed(null);
    assertEquals("execute StopMultiDimensionalPpdfTable {MultiDimensionalPpdfTable=" + table.asJournalSymbol() + "}",
        received().get(1));
  }

  @Test
  public void printTableSummary() {
    PpdfEquilibriumTable table = equilibriumTable(1);
    // The summary is printed for a built table, so fill comes first.
    fill(table);
    action(node(table), "Print Table Summary").actionPerformed(null);
    assertTrue(received().get(1).startsWith("execute PrintTableParameters"));
  }

  @Test
  public void printEstimatedMaximumTableSize() {
    // The table is left unfilled because the size action is disabled once it is filled.
    PpdfEquilibriumTable table = equilibriumTable(12.5);
    action(node(table), "Print Estimated Maximum Table Size").actionPerformed(null);
    // Only the journal line is recorded: the size is printed on the client side, and no execute
    // command is sent.
    assertEquals(1, received().size());
    assertTrue(received().get(0).endsWith(".printEstMaxTableSize();"));
    assertTrue(output().contains("Estimated maximum table size is 12.5 MiB"));
  }

  @Test
  public void actionsOfferedOnlyWhileTheTableAllowsThem() {
    PpdfEquilibriumTable equilibrium = equilibriumTable(1);
    Node node = node(equilibrium);
    // Before fill: the size print is offered, while export, delete and stop are not.
    assertTrue(action(node, "Print Estimated Maximum Table Size").isEnabled());
    assertFalse(action(node, "Export Table...").isEnabled());
    assertFalse(action(node, "Delete Table").isEnabled());
    assertFalse(action(node, "Stop Calculations").isEnabled());
    // After fill the rule reverses: generate and size are disabled, and export is enabled.
    fill(equilibrium);
    assertFalse(action(node, "Generate Chemical Equilibrium and Construct Table").isEnabled());
    assertFalse(action(node, "Print Estimated Maximum Table Size").isEnabled());
    assertTrue(action(node, "Export Table...").isEnabled());
    Node flamelet = node(flameletTable(newContinuum("SLF"), 3));
    assertFalse(action(flamelet, "Generate Flamelet Library and Construct Table").isEnabled());
    assertTrue(action(flamelet, "Read SLF Library File and Construct Table...").isEnabled());
    FgmTable fgm = fgmTable();
    fill(fgm);
    // A filled FGM table offers neither library read nor user-library import.
    assertFalse(action(node(fgm), "Read FGM Library File and Construct Table...").isEnabled());
    assertFalse(action(node(fgm), "Import FGM User Library File and Construct Table...").isEnabled());
  }

  @Test
  public void deleteCancelledAndSizeWithoutGeneratorSendNothing() {
    FgmTable table = fgmTable();
    // On a table without a generator, this action is expected to print nothing and send nothing.
    SystemAction size = action(node(table), "Print Estimated Maximum Table Size");
    size.actionPerformed(null);
    fill(table);
    // Cancel answers the delete confirmation, so no delete command is sent.
    User.press("Cancel");
    action(node(table), "Delete Table").actionPerformed(null);
    assertTrue(received().isEmpty());
    assertFalse(output().contains("Estimated"));
  }

  @Test
  public void tableSheetRules() throws Exception {
    Continuum place = newContinuum("ECFM");
    EcfmEquilTableGenerator ecfm = generator(place, ecfmGenerators(place), "EcfmEquil", EcfmEquilTableGenerator.class);
    // An ECFM premixed equilibrium table is owned by the generator's table collection and carries
    // an equilibrium option.
    EcfmEquilTable premix = table(place, create(ecfm, "EcfmEquilTableCollection", EcfmEquilTableCollection.class),
        "PmEcfmEquilTable", EcfmEquilTable.class);
    create(premix, "EquilTableOption", EcfmEquilTableOption.class);
    Node premixNode = node(premix);
    for (String name : new String[] {"TableSavedInSimFile", "TablePathAndName", "TableVerbosityOption"}) {
      // The name is the assertion message, so a failure shows which property was visible.
      assertTrue(name, property(premixNode, name).isHidden());
    }

    FgmTable fgm = fgmTable();
    Node fgmNode = node(fgm);
    assertFalse(property(fgmNode, "TablePathAndName").isHidden());
    // With the table saved in the .sim file, a path set through the sheet is dropped and a notice
    // is printed. The path stays "".
    fgm.setTableSavedInSimFile(true);
    setProperty(fgmNode, "TablePathAndName", new File("fgm.tbl"));
    assertEquals("", fgm.getTablePathAndName());
    assertTrue(output().contains("is ignored since table is saved in .sim file"));
    // FGM tables keep verbosity off whatever is set, and print that the option does not apply.
    setProperty(fgmNode, "TableVerbosityOption", true);
    assertFalse(fgm.getTableVerbosityOption());
    assertTrue(output().contains("Verbosity option is not applicable"));

    PpdfEquilibriumTable equilibrium = equilibriumTable(1);
    PpdfTableAxisManager axes = create(equilibrium, "PpdfTableAxisManager", PpdfTableAxisManager.class);
    create(axes, "Mixture Fraction", PpdfTableAxis.class);
    create(axes, "Mixture Fraction Variance", PpdfTableAxis.class);
    Node node = node(equilibrium);
    // With only mixture fraction and its variance as axes, the limit edit is refused and the value
    // stays 0.0.
    setProperty(node, "HighMixtureFractionLimit", 0.9);
    assertEquals(0.0, equilibrium.getHighMixtureFractionLimit(), 0);
    // With a third axis, the same edit of 0.9 and the verbosity change are accepted.
    create(axes, "Heat Loss Ratio", PpdfTableAxis.class);
    setProperty(node, "HighMixtureFractionLimit", 0.9);
    setProperty(node, "TableVerbosityOption", true);
    assertEquals(0.9, equilibrium.getHighMixtureFractionLimit(), 0);
    assertTrue(equilibrium.getTableVerbosityOption());
    // Once filled, the table refuses both property and verbosity edits, keeps the old values and
    // prints a notice for each.
    fill(equilibrium);
    setProperty(node, "HighLimitWindowSize", 0.1);
    setProperty(node, "TableVerbosityOption", false);
    assertEquals(0.0, equilibrium.getHighLimitWindowSize(), 0);
    assertTrue(equilibrium.getTableVerbosityOption());
    assertTrue(output().contains("Cannot change table properties. Please delete the table first."));
    assertTrue(output().contains("Cannot change verbosity option. Please delete the table first."));
  }

  @Test
  public void completionNamingAnotherTableLeavesTheOperationRunning() {
    FgmTable table = fgmTable();
    FgmTable other = table(continuum, "OtherFgmTable", FgmTable.class);
    action(node(table), "Generate FGM Library and Construct Table").actionPerformed(null);
    // Waits until the blocking command has gone out, so the lock is held before the notices are
    // sent.
    waitFor(() -> receivedStartingWith("execute ConstructMultiDimensionalPpdfTable"));
    NeoProperty notice = new NeoProperty();
    // The first notice names a different table and must not end this job.
    notice.put("MultiDimensionalPpdfTable", other);
    server.notify("RunCombustionOperationComplete", notice);
    // An empty task on the event thread makes the lock check follow anything the notice queued
    // there.
    User.onEdt(() -> { });
    assertTrue(spo.isLocked());
    // The same notice object, now naming the running table, is what releases the lock.
    notice.put("MultiDimensionalPpdfTable", table);
    server.notify("RunCombustionOperationComplete", notice);
    waitFor(() -> !spo.isLocked());
  }

  /**
   * Node.Property is typed by its value. The unchecked cast lets any value be passed, and the
   * property's own setter decides whether it is accepted.
   */
  @SuppressWarnings("unchecked")
  private static void setProperty(Node node, String name, Object value) throws Exception {
    ((Node.Property<Object>) property(node, name)).setValue(value);
  }
}
