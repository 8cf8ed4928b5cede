/*
 * Drives the actions of the table generators and of the ECFM equilibrium table collection from
 * their nodes and checks the journal and execute messages the stubbed server received, where index
 * 0 is mostly the journal line and index 1 the execute command. Dialogs are answered either by
 * queuing a choice with User before the action runs, or by a separate thread that waits for the
 * window and works its widgets on the event thread while the test thread is inside
 * actionPerformed. fill() is used to make a table count as built, and several tests compare what
 * the actions allow before and after it. Tests that use the ecfmEquil, collection or premix fields
 * must call ecfmEquilibrium() first, since only it sets them.
 */
package star.combustion.tablegenerators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.Test;
import org.openide.nodes.Node;

import example.User;
import star.base.neo.FileSelectPanel;
import star.base.neo.NeoProperty;
import star.base.neo.UserException;
import star.combustion.CombustionActionStopper;
import star.combustion.fgm.FgmTable;
import star.combustion.ppdftable.EcfmEquilTable;
import star.combustion.ppdftable.EcfmEquilTableOption;
import star.combustion.ppdftable.PpdfEquilibriumTable;
import star.combustion.ppdftable.PpdfFlameletTable;
import star.combustion.ppdftable.TableTestCase;
import star.material.DataBaseMaterial;
import star.material.DataBaseMaterialManager;
import star.material.MaterialDataBase;
import star.material.MaterialDataBaseManager;

/** The jobs of the table generators and the ECFM equilibrium table collection (section D). */
public class TableGeneratorJobsTest extends TableTestCase {

  /**
   * Set only by ecfmEquilibrium(), together with the two fields below.
   */
  private EcfmEquilTableGenerator ecfmEquil;
  private EcfmEquilTableCollection collection;
  private EcfmEquilTable premix;

  /** The ECFM-CLEH equilibrium generator with its collection of premixed and diffusion tables. */
  private void ecfmEquilibrium() {
    EcfmTableGeneratorManager manager = create(continuum, "EcfmTableGeneratorManager", EcfmTableGeneratorManager.class);
    ecfmEquil = generator(manager, "EcfmEquilTableGenerator", EcfmEquilTableGenerator.class);
    // The stopper lives on the generator, where stopTableCollection sets CanStopAction so that the
    // collection's Stop action can run.
    create(ecfmEquil, "CombustionActionStopper", CombustionActionStopper.class);
    collection = create(ecfmEquil, "EcfmEquilTableCollection", EcfmEquilTableCollection.class);
    // Only the premixed table is kept, because it is the one tests fill; the diffusion table just
    // gets its option child.
    premix = table(collection, "PmEcfmEquilTable", EcfmEquilTable.class);
    create(premix, "EquilTableOption", EcfmEquilTableOption.class);
    create(table(collection, "DiffEcfmEquilTable", EcfmEquilTable.class), "EquilTableOption", EcfmEquilTableOption.class);
  }

  /**
   * Builds an equilibrium generator holding a single table, reached later through getPpdfTable.
   */
  private EquilibriumTableGenerator equilibrium() {
    EquilibriumTableGenerator generator = generator(continuum, "EquilibriumTableGenerator", EquilibriumTableGenerator.class);
    table(generator, "PpdfEquilibriumTable", PpdfEquilibriumTable.class);
    return generator;
  }

  @Test
  public void importThroughTheEcfmEquilibriumGenerator() throws Exception {
    ecfmEquilibrium();
    File file = File.createTempFile("ecfm", ".tbl");
    // The file choice is queued before the action so the chooser the action opens picks it up.
    User.chooseFile(file);
    action(node(ecfmEquil), "Import Table...").actionPerformed(null);
    // Importing through the generator is expected to run the collection's import operation.
    completes("ImportEcfmEquilTableCollection");
    assertTrue(received().get(0).endsWith(".importTable(\"" + file.getPath() + "\");"));
  }

  @Test
  public void exportThroughTheGenerator() throws Exception {
    FlameletTableGenerator generator = generator(continuum, "FlameletTableGenerator", FlameletTableGenerator.class);
    PpdfFlameletTable table = table(generator, "PpdfFlameletTable", PpdfFlameletTable.class);
    fill(table);
    // A new temporary directory gives an export target that does not yet exist.
    File file = new File(Files.createTempDirectory("export").toFile(), "flamelet.tbl");
    User.chooseFile(file);
    action(node(generator), "Export Table...").actionPerformed(null);
    // The execute line names the table's journal symbol and the chosen path, not the generator.
    assertEquals("execute ExportMultiDimensionalPpdfTable {MultiDimensionalPpdfTable=" + table.asJournalSymbol()
        + ", filename=" + file.getPath() + "}", received().get(1));
  }

  @Test
  public void deleteThroughTheGeneratorAfterConfirming() {
    EquilibriumTableGenerator generator = equilibrium();
    fill(generator.getPpdfTable());
    // Queues the OK answer to the delete confirmation before the action asks for it.
    User.press("OK");
    action(node(generator), "Delete Table").actionPerformed(null);
    assertTrue(received().get(1).startsWith("execute DeleteMultiDimensionalPpdfTable"));
  }

  @Test
  public void stopThroughTheGenerator() {
    EquilibriumTableGenerator generator = equilibrium();
    // Stop is driven by the stopper on the generator's table; setting CanStopAction is what lets
    // the action send its command.
    generator.getPpdfTable().getCombustionActionStopper().set("CanStopAction", true);
    action(node(generator), "Stop Calculations").actionPerformed(null);
    assertTrue(received().get(1).startsWith("execute StopMultiDimensionalPpdfTable"));
  }

  @Test
  public void generatorActionsFollowItsTable() {
    FlameletTableGenerator generator = generator(continuum, "FlameletTableGenerator", FlameletTableGenerator.class);
    PpdfFlameletTable table = table(generator, "PpdfFlameletTable", PpdfFlameletTable.class);
    Node node = node(generator);
    String[] whileEmpty = {"Read SLF Library File and Construct Table...", "Import Table..."};
    String[] onceBuilt = {"Export Table...", "Delete Table"};
    // Pass 0 sees the empty table and pass 1 the built one, because fill runs at the end of each
    // pass; for example Import is enabled and Export disabled on pass 0, and the reverse on pass
    // 1.
    for (int built = 0; built < 2; built++) {
      for (String label : whileEmpty) {
        assertEquals(label, built == 0, action(node, label).isEnabled());
      }
      for (String label : onceBuilt) {
        assertEquals(label, built == 1, action(node, label).isEnabled());
      }
      fill(table);
    }
    // Stop stays disabled after filling, as nothing has set CanStopAction on the table's stopper.
    assertFalse(action(node, "Stop Calculations").isEnabled());
  }

  @Test
  public void readFgmLibraryInItsDialogThroughTheGenerator() throws Exception {
    FgmTableGenerator generator = generator(continuum, "FgmTableGenerator", FgmTableGenerator.class);
    FgmTable table = table(generator, "FgmTable", FgmTable.class);
    File library = File.createTempFile("fgm", ".lib");
    // Scripts the library dialog with the library path and an OK press before the action opens it.
    typeFirstFileAndPress(library.getPath(), "OK");
    action(node(generator), "Read FGM Library File and Construct Table...").actionPerformed(null);
    // The two empty strings are the thermal and molecular data files left blank, and they reappear
    // as empty values in the execute command.
    assertTrue(received().get(0).endsWith(".constructFgmTable(\"" + library.getPath() + "\", \"\", \"\");"));
    assertEquals("execute ConstructFgmFromDarsLibraryTable {FgmTable=" + table.asJournalSymbol() + ", filename="
        + library.getPath() + ", ThermalDataFile=, MolecularDataFile=}", received().get(1));
  }

  @Test
  public void fgmLibraryDialogSendsNoUntickedPropertyFileAndGreysItsLabel() throws Exception {
    FgmTableGenerator generator = generator(continuum, "FgmTableGenerator", FgmTableGenerator.class);
    table(generator, "FgmTable", FgmTable.class);
    String library = File.createTempFile("fgm", ".lib").getPath();
    String thermodynamics = File.createTempFile("therm", ".dat").getPath();
    boolean[] labelEnabled = new boolean[1];
    // Plays the user: enters the library path, ticks the thermodynamics checkbox, types a path
    // into the second file field, unticks the box again and then records whether that field's
    // label is enabled.
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof FileSelectPanel);
      // A one-element array gives the find predicate a counter it can change, so the second file
      // panel found is the one that receives the thermodynamics path.
      int[] fields = {0};
      User.onEdt(() -> {
        ((FileSelectPanel) User.find(w, c -> c instanceof FileSelectPanel)).getFileNameField().setText(library);
        JCheckBox importThermodynamics = (JCheckBox) User.find(w, c -> c instanceof JCheckBox);
        importThermodynamics.doClick();
        ((FileSelectPanel) User.find(w, c -> c instanceof FileSelectPanel && ++fields[0] == 2)).getFileNameField().setText(thermodynamics);
        importThermodynamics.doClick();
        // The label state is read on the event thread after the untick and stored in an array so
        // the test thread can assert on it.
        labelEnabled[0] = User.find(w, c -> c instanceof JLabel && "Gas Thermodynamic Properties File".equals(((JLabel) c).getText())).isEnabled();
      });
      User.press("OK");
    });
    // As a daemon the helper thread cannot keep the JVM running if it never finds its window.
    user.setDaemon(true);
    user.start();
    action(node(generator), "Read FGM Library File and Construct Table...").actionPerformed(null);
    assertFalse(labelEnabled[0]);
    // Although a thermodynamics path was typed, the unticked box means an empty ThermalDataFile is
    // expected; the full message is reported on failure.
    assertTrue(received().get(1), received().get(1).contains("ThermalDataFile=, "));
  }

  @Test
  public void fgmLibraryDialogKeepsOkFromAMissingFile() {
    FgmTableGenerator generator = generator(continuum, "FgmTableGenerator", FgmTableGenerator.class);
    table(generator, "FgmTable", FgmTable.class);
    // OK with a missing library is expected to leave the dialog open, so a second queued press of
    // Cancel closes it and no message may be sent.
    typeFirstFileAndPress(new File("no-such-library.lib").getAbsolutePath(), "OK", "Cancel");
    action(node(generator), "Read FGM Library File and Construct Table...").actionPerformed(null);
    assertTrue(received().isEmpty());
  }

  @Test
  public void generateEcfmEquilibriumTables() {
    ecfmEquilibrium();
    action(node(collection), "Generate Tables").actionPerformed(null);
    completes("ConstructEcfmEquilTableCollection");
    // Generating from the collection journals a call to constructTables.
    assertTrue(received().get(0).endsWith(".constructTables();"));
  }

  @Test
  public void importTableCollection() throws Exception {
    ecfmEquilibrium();
    File file = File.createTempFile("ecfm", ".tbl");
    User.chooseFile(file);
    action(node(collection), "Import Table...").actionPerformed(null);
    completes("ImportEcfmEquilTableCollection");
    assertTrue(received().get(1).endsWith("filename=" + file.getPath() + "}"));
  }

  @Test
  public void exportTableCollection() throws Exception {
    ecfmEquilibrium();
    fill(premix);
    File file = new File(Files.createTempDirectory("export").toFile(), "ecfm.tbl");
    User.chooseFile(file);
    action(node(collection), "Export Table...").actionPerformed(null);
    assertEquals("execute ExportEcfmEquilTableCollection {EcfmEquilTableCollection=" + collection.asJournalSymbol()
        + ", filename=" + file.getPath() + "}", received().get(1));
    // After the export the simulation process is expected to be unlocked again.
    assertFalse(spo.isLocked());
  }

  @Test
  public void deleteTableCollectionAfterConfirming() {
    ecfmEquilibrium();
    fill(premix);
    User.press("OK");
    action(node(collection), "Delete Table").actionPerformed(null);
    assertTrue(received().get(0).endsWith(".deleteTable();"));
    assertTrue(received().get(1).startsWith("execute DeleteEcfmEquilTableCollection"));
  }

  @Test
  public void stopTableCollection() {
    ecfmEquilibrium();
    ecfmEquil.getCombustionActionStopper().set("CanStopAction", true);
    action(node(collection), "Stop Calculations").actionPerformed(null);
    assertTrue(received().get(1).startsWith("execute StopEcfmEquilTableCollection"));
  }

  @Test
  public void resetNumericalSettingsToDefaults() {
    ecfmEquilibrium();
    EcfmEquilTableParameters parameters = create(ecfmEquil, "TableParameters", EcfmEquilTableParameters.class);
    EcfmEquilNumericalSettings settings = create(parameters, "EcfmEquilNumericalSettings", EcfmEquilNumericalSettings.class);
    Node node = node(settings);
    action(node, "Reset To Defaults").actionPerformed(null);
    assertTrue(received().get(0).endsWith(".resetDefaultNumericalSettings();"));
    // The settings object is passed under the NumericalSettingsBase key.
    assertEquals("execute ResetDefaultNumericalSettings {NumericalSettingsBase=" + settings.asJournalSymbol() + "}",
        received().get(1));
    fill(premix);
    // Once the premixed table is built, Reset is disabled, and even a direct call to
    // resetDefaultNumericalSettings is expected to send nothing, leaving the message count at the
    // 2 from the first reset.
    assertFalse(action(node, "Reset To Defaults").isEnabled());
    settings.resetDefaultNumericalSettings();
    assertEquals(2, received().size());
  }

  @Test
  public void selectMixtureComponentsInItsDialog() {
    MaterialDataBaseManager databases = create(simulation, "MaterialDataBaseManager", MaterialDataBaseManager.class);
    MaterialDataBase database = create(databases, "Standard", MaterialDataBase.class);
    DataBaseMaterial methane = create(database, "CH4", DataBaseMaterial.class);
    // Methane is the only gas entry and water a liquid, so the expected vector holds methane
    // alone, which is the tree leaf the helper thread selects.
    methane.set("Phase", "GAS");
    create(database, "Water", DataBaseMaterial.class).set("Phase", "LIQUID");
    TableChemistryDefinition chemistry = equilibrium().getTableChemistryDefinition();
    create(chemistry, "DataBaseMaterialManager", DataBaseMaterialManager.class);
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof JTree);
      JTree tree = (JTree) User.find(w, c -> c instanceof JTree);
      User.onEdt(() -> {
        DefaultMutableTreeNode gas = ((DefaultMutableTreeNode) tree.getModel().getRoot()).getFirstLeaf();
        tree.setSelectionPath(new TreePath(gas.getPath()));
      });
      User.press("Apply");
      // Closing waits until a journal line has arrived, so the messages caused by Apply are in
      // place before the dialog goes away.
      waitFor(() -> receivedStartingWith("journal"));
      User.press("Close");
    });
    user.start();
    action(node(chemistry), "Select Mixture Components...").actionPerformed(null);
    assertEquals("execute CreateTableComponents {DataBaseChemistryDefinition=" + chemistry.asJournalSymbol()
        + ", DataBaseMaterialVector=new NeoJournalObjectVectorArg(" + methane.asJournalSymbol() + ")}", received().get(0));
    assertTrue(received().get(1).contains(".addComponents("));
  }

  @Test
  public void selectMixtureComponentsOnlyWhereNoReactionsAreNeeded() {
    FlameletTableGenerator flamelet = generator(continuum, "FlameletTableGenerator", FlameletTableGenerator.class);
    // The flamelet generator's chemistry node is expected to have no such action at all, while the
    // equilibrium one has it until its table is built.
    assertFalse(labels(node(flamelet.getTableChemistryDefinition())).contains("Select Mixture Components..."));
    EquilibriumTableGenerator generator = equilibrium();
    Node node = node(generator.getTableChemistryDefinition());
    assertTrue(action(node, "Select Mixture Components...").isEnabled());
    fill(generator.getPpdfTable());
    assertFalse(action(node, "Select Mixture Components...").isEnabled());
  }

  @Test
  public void setupSheetsRefuseEditsOnceTheTableExists() {
    EquilibriumTableGenerator generator = equilibrium();
    TableFluidStreamCollection streams = create(generator, "TableFluidStreamCollection", TableFluidStreamCollection.class);
    EquilibriumTableParameters parameters = create(generator, "TableParameters", EquilibriumTableParameters.class);
    EquilibriumNumericalSettings settings = create(parameters, "EquilibriumNumericalSettings", EquilibriumNumericalSettings.class);
    TableAxisParametersManager axes = create(settings, "TableAxisParametersManager", TableAxisParametersManager.class);
    TableAxisParameters axis = create(axes, "Mixture Fraction", TableAxisParameters.class);
    create(axis, "AdaptiveParameters", AdaptiveGridParameters.class);
    try {
      // Fewer than 9 points is rejected with a UserException even while the table is empty.
      axis.setMaxDimensionSize(8);
      fail("fewer than 9 points accepted");
    } catch (UserException e) {
      assertEquals("Number of points must be >= 9", e.getMessage());
    }
    // The values set before fill are expected to survive the later changes, which are refused with
    // a message naming the setting once the table exists.
    streams.setNumberOfActiveStreams(3);
    axis.setAdapt(true);
    fill(generator.getPpdfTable());
    streams.setNumberOfActiveStreams(2);
    axis.setAdapt(false);
    axis.setMaxDimensionSize(8);
    assertEquals(3, (int) streams.getNumberOfActiveStreams());
    assertTrue(axis.getAdapt());
    assertTrue(output().contains("Cannot change number of streams. Please delete the table first"));
    assertTrue(output().contains("Cannot change adaptive settings. Please delete the table first"));
    assertTrue(output().contains("Cannot change maximum dimension. Please delete the table first"));
  }

  @Test
  public void completionNamingAnotherCollectionLeavesGenerationRunning() {
    ecfmEquilibrium();
    action(node(collection), "Generate Tables").actionPerformed(null);
    waitFor(() -> receivedStartingWith("execute ConstructEcfmEquilTableCollection"));
    NeoProperty notice = new NeoProperty();
    // A completion notice that names another collection should leave this generation running.
    notice.put("EcfmEquilTableCollection", create(continuum, "Other", EcfmEquilTableCollection.class));
    server.notify("RunCombustionOperationComplete", notice);
    // Running an empty task on the event thread lets the notice's handling finish before the lock
    // is checked.
    User.onEdt(() -> { });
    assertTrue(spo.isLocked());
    notice.put("EcfmEquilTableCollection", collection);
    server.notify("RunCombustionOperationComplete", notice);
    // Only a notice naming this collection is expected to release the lock.
    waitFor(() -> !spo.isLocked());
  }
}
