/*
 * Runs Import Chemistry Definition (Chemkin format)... through its dialog from each of the six
 * kinds of node that offer it, and checks the execute command and journal line that result. A
 * helper thread plays the user: it waits for the editor window, types paths into the visible text
 * fields in order, and presses OK or Cancel. Other tests cover an empty field, a missing file, an
 * unticked transport file, and a table that already has data. Files are created in a temporary
 * folder, and the table definition is built with the same generator and table setup used for the
 * start test.
 */
package star.combustion.complexchemistry.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openide.nodes.Node;

import example.User;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.CombustionActionStopper;
import star.combustion.CombustionObjectEnabledOption;
import star.combustion.DataBaseChemistryDefinition;
import star.combustion.EbuCombustionModel;
import star.combustion.SpeciesDeleteQuestionPanel;
import star.combustion.complexchemistry.ComplexChemistryTestCase;
import star.combustion.ppdftable.PpdfFlameletTable;
import star.combustion.reactornetwork.ReactorNetwork;
import star.combustion.reactornetwork.ReactorNetworkChemistryDefinition;
import star.combustion.surfacechemistry.SurfaceGasInteractionModel;
import star.combustion.tablegenerators.FlameletTableGenerator;
import star.combustion.tablegenerators.TableChemistryDefinition;
import star.common.Continuum;

/** Import Chemistry Definition (Chemkin format)... through its dialog, from each node that offers it. */
public class ChemkinImportTest extends ComplexChemistryTestCase {

  /**
   * The label of the import action on each node.
   */
  private static final String IMPORT = "Import Chemistry Definition (Chemkin format)...";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** A definition of the host's own kind, which has no node of its own. */
  public static class HostDefinition extends DataBaseChemistryDefinition {
    public HostDefinition(ClientServerObjectKey key) {
      super(key);
    }

    /**
     * The definition always allows import, so its action stays enabled.
     */
    public boolean canImport() {
      return true;
    }

    /**
     * The definition's parent is taken as its continuum.
     */
    public Continuum getContinuum() {
      return (Continuum) getParent();
    }

    public ChemkinInputEditor.TranDatType transportData() {
      return ChemkinInputEditor.TranDatType.SOMETIMES;
    }

    public SpeciesDeleteQuestionPanel.SpeciesUsedType speciesUsedType() {
      return SpeciesDeleteQuestionPanel.SpeciesUsedType.MIXCHEM;
    }
  }

  @Test
  public void importRunsFromEachOfTheSixNodes() throws Exception {
    // All five files really exist in the temporary folder.
    String[] paths = files("mech.inp", "therm.dat", "tran.dat", "surf.inp", "surftherm.dat");
    // Insertion order keeps the nodes running in a fixed sequence.
    Map<ClientServerObject, String> commands = new LinkedHashMap<>();
    commands.put(complexChemistry(), "ImportCaseFromChemkin {CombustionSourceModel=");
    // The EBU model needs this child before it can be created.
    server.makeWith(EbuCombustionModel.class, "SourceEnabledOption", CombustionObjectEnabledOption.class);
    commands.put(create(continuum.getModelManager(), "EbuCombustionModel", EbuCombustionModel.class), "ImportCaseFromChemkin {CombustionSourceModel=");
    SurfaceGasInteractionModel sgi = create(continuum.getModelManager(), "SurfaceGasInteractionModel", SurfaceGasInteractionModel.class);
    create(sgi, "CombustionObjectEnabledOption", CombustionObjectEnabledOption.class);
    commands.put(sgi, "ImportSurfaceChemistryDefinition {SurfaceGasInteractionModelModel=");
    commands.put(create(continuum, "DataBaseChemistryDefinition", HostDefinition.class), "ImportChemkinDefinition {DataBaseChemistryDefinition=");
    commands.put(tableDefinition(), "ImportChemkinDefinition {DataBaseChemistryDefinition=");
    commands.put(create(create(continuum, "ReactorNetwork", ReactorNetwork.class), "ReactorNetworkChemistryDefinition",
        ReactorNetworkChemistryDefinition.class), "ImportChemkinDefinition {DataBaseChemistryDefinition=");

    for (Map.Entry<ClientServerObject, String> job : commands.entrySet()) {
      // Clearing the commands lets each node's two commands be counted on their own.
      received().clear();
      Node node = node(job.getKey());
      // the reactor network asks for no transport file; surface-gas interaction also for surface files
      boolean surface = job.getKey() instanceof SurfaceGasInteractionModel;
      boolean network = job.getKey() instanceof ReactorNetworkChemistryDefinition;
      // The reactor network gets two paths, surface-gas interaction all five, and the other nodes
      // three; the helper thread is started first and waits for the dialog.
      answer(network ? new String[] {paths[0], paths[1]} : surface ? paths : new String[] {paths[0], paths[1], paths[2]});
      action(node, IMPORT).actionPerformed(null);

      // The failure message names the node class.
      assertEquals(node.getClass().getSimpleName(), 2, received().size());
      String sent = received().get(0);
      assertTrue(sent, sent.startsWith("execute " + job.getValue()));
      assertTrue(sent, sent.contains("GasChemkinFile=" + paths[0]) && sent.contains("GasThermalDataFile=" + paths[1]));
      // Without a transport file the molecular data value is empty.
      assertTrue(sent, sent.contains("GasMolecularDataFile=" + (network ? "," : paths[2] + ",")));
      assertTrue(sent, sent.contains("SurfaceChemkinFilesfilecount=" + (surface ? 1 : 0)));
      // Surface files are journaled as NeoPathVectorArg values, and other nodes send two empty
      // strings in their place.
      String journal = "\"" + paths[0] + "\", \"" + paths[1] + "\", \"" + (network ? "" : paths[2]) + "\", "
          + (surface ? "new NeoPathVectorArg(\"" + paths[3] + "\"), new NeoPathVectorArg(\"" + paths[4] + "\")" : "\"\", \"\"");
      assertTrue(received().get(1), received().get(1).endsWith(".importCaseFromChemkin(" + journal + ");"));
    }
  }

  @Test
  public void anEmptyFieldKeepsTheDialogOpenAndCancelSendsNothing() throws Exception {
    String mech = files("mech.inp")[0];
    Node node = node(complexChemistry());
    // An array lets the user thread report back to the test.
    boolean[] stillOpen = new boolean[1];
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof ChemkinInputEditor && c.isShowing());
      User.onEdt(() -> ((JTextField) User.find(w, c -> c instanceof JTextField)).setText(mech));
      // Waiting for the press makes sure the OK click has been handled before the dialog is
      // checked.
      join(User.press("OK"));
      // The dialog is still open because the other required fields are empty.
      stillOpen[0] = w.isShowing();
      join(User.press("Cancel"));
    });
    user.start();
    action(node, IMPORT).actionPerformed(null);

    assertTrue(stillOpen[0]);
    // Cancel sends no command.
    assertEquals(0, received().size());
  }

  @Test
  public void aFileThatDoesNotExistIsSaidSo() throws Exception {
    Node node = node(complexChemistry());
    String[] tip = new String[1];
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof ChemkinInputEditor && c.isShowing());
      User.onEdt(() -> {
        JTextField mechanism = (JTextField) User.find(w, c -> c instanceof JTextField);
        // The name does not exist, so the field's tooltip says so.
        mechanism.setText("c3h8_mech_typo.inp");
        tip[0] = mechanism.getToolTipText();
      });
      User.press("Cancel");
    });
    user.start();
    action(node, IMPORT).actionPerformed(null);

    assertEquals("This file does not exist", tip[0]);
  }

  @Test
  public void anUntickedTransportFileIsNotSent() throws Exception {
    String[] paths = files("mech.inp", "therm.dat");
    Node node = node(complexChemistry());
    Thread user = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof ChemkinInputEditor && c.isShowing());
      User.onEdt(() -> {
        List<JTextField> fields = new ArrayList<>();
        collect(w, fields);
        fields.get(0).setText(paths[0]);
        fields.get(1).setText(paths[1]);
        // Clicking the dialog's checkbox unticks the transport file, so this nonexistent path is
        // not sent.
        fields.get(2).setText("/nowhere/tran.dat");
        ((JCheckBox) User.find(w, c -> c instanceof JCheckBox)).doClick();
      });
      User.press("OK");
    });
    user.start();
    action(node, IMPORT).actionPerformed(null);

    assertTrue(received().get(0), received().get(0).contains("GasMolecularDataFile=,"));
    assertTrue(received().get(1), received().get(1).contains(".importCaseFromChemkin(\"" + paths[0] + "\", \"" + paths[1] + "\", \"\", "));
  }

  @Test
  public void importIsOfferedOnlyWhileTheTableIsEmpty() {
    TableChemistryDefinition definition = tableDefinition();
    // Once the table has variable names, the import action is disabled.
    definition.getTableGenerator().getPpdfTable().set("VariableNames", new Vector<>(Arrays.asList("T")));
    assertFalse(action(node(definition), IMPORT).isEnabled());
  }

  private static void join(Thread t) {
    try {
      // Interruption is turned into a test failure.
      t.join();
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
  }

  private TableChemistryDefinition tableDefinition() {
    FlameletTableGenerator generator = create(continuum, "FlameletTableGenerator", FlameletTableGenerator.class);
    server.link(generator, "Parent", continuum);
    PpdfFlameletTable table = create(generator, "PpdfFlameletTable", PpdfFlameletTable.class);
    server.link(table, "Parent", continuum);
    create(table, "CombustionActionStopper", CombustionActionStopper.class);
    return create(generator, "TableChemistryDefinition", TableChemistryDefinition.class);
  }

  /**
   * Each name becomes a new file in the temporary folder, so every returned path exists.
   */
  private String[] files(String... names) throws Exception {
    String[] paths = new String[names.length];
    for (int i = 0; i < names.length; i++) {
      paths[i] = folder.newFile(names[i]).getPath();
    }
    return paths;
  }

  /** The user types the paths into the dialog's fields, in order, and presses OK. */
  private static Thread answer(String... paths) {
    Thread t = new Thread(() -> {
      Window w = User.waitForWindow(c -> c instanceof ChemkinInputEditor && c.isShowing());
      User.onEdt(() -> {
        List<JTextField> fields = new ArrayList<>();
        collect(w, fields);
        for (int i = 0; i < paths.length; i++) {
          fields.get(i).setText(paths[i]);
        }
      });
      User.press("OK");
    }, "user");
    // A daemon thread does not keep the JVM running if no dialog ever appears.
    t.setDaemon(true);
    t.start();
    return t;
  }

  /**
   * Walks the component tree depth first and collects only the text fields that are showing, in
   * the order they appear in the tree.
   */
  private static void collect(Component c, List<JTextField> fields) {
    if (c instanceof JTextField && c.isShowing()) {
      fields.add((JTextField) c);
    }
    if (c instanceof Container) {
      for (Component child : ((Container) c).getComponents()) {
        collect(child, fields);
      }
    }
  }
}
