/*
 * Builds a Swing panel in which the user picks Chemkin reaction, thermodynamic and transport files
 * for a gas mechanism, and optionally reaction and thermodynamic files for a surface mechanism.
 * Each picker is a file-select field that validates its own text: it marks missing or empty
 * entries with a red border and tooltip, and caches a valid flag. After a successful check it
 * points the other still-empty pickers at the same folder. The checkbox listener turns the
 * transport picker on and off. areFieldsValid combines the cached flags of the pickers that
 * currently matter, and the path getters return the raw field text for the importer.
 */
package star.combustion.complexchemistry;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import star.base.neo.ClientServerObject;
import star.base.neo.FileSelectPanel;
import star.base.neo.NeoGui;
import star.base.neo.RemoteFileBrowser;
import star.common.RootObject;
import star.coremodule.ui.RemoteFile;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * <p>
 * Panel for importing Chemkin files (either gas or surface chemistry files).
 */
public class ChemkinInputEditor extends JPanel implements ItemListener
{
  /**
   * Enum specifying whether a Chemkin importer needs to read Tran.dat file (yes, no, sometimes)
   */
  public static enum TranDatType
  {
    /**
     * Always
     */
    ALWAYS(0),
    /**
     * Sometimes
     */
    SOMETIMES(1),
    /**
     * Never
     */
    NEVER(2);

    private final int _type;

    private TranDatType(int type)
    {
      _type = type;
    }
  }

  @StarField("Fluid Chemistry Reaction File")
  private final String SELECT_GAS_CHEMKIN = Localizer.getField("SELECT_GAS_CHEMKIN");
  @StarField("Fluid Thermodynamic Properties File")
  private final String SELECT_GAS_THERMODYNAMIC_PROPERTIES = Localizer.getField("SELECT_GAS_THERMODYNAMIC_PROPERTIES");
  @StarField("Fluid Transport Properties File")
  private final String SELECT_GAS_MOLECULAR_PROPERTIES = Localizer.getField("SELECT_GAS_MOLECULAR_PROPERTIES");
  @StarField("Import Fluid Transport Properties File")
  private final String IMPORT_GAS_TRANSPORT_FILES = Localizer.getField("IMPORT_GAS_TRANSPORT_FILES");
  @StarField("Surface Chemistry Reaction File")
  private final String SELECT_SURFACE_CHEMKIN = Localizer.getField("SELECT_SURFACE_CHEMKIN");
  @StarField("Surface Thermodynamic Properties File")
  private final String SELECT_SURFACE_THERMODYNAMIC_PROPERTIES =
    Localizer.getField("SELECT_SURFACE_THERMODYNAMIC_PROPERTIES");
  @StarField("Fluid Mechanism")
  private final String GAS_MECHANISM = Localizer.getField("GAS_MECHANISM");
  @StarField("Surface Mechanism")
  private final String SURFACE_MECHANISM = Localizer.getField("SURFACE_MECHANISM");
  @StarField("This file does not exist")
  private final String NO_FILE_ERROR = Localizer.getField("NO_FILE_ERROR");
  @StarField("Select at least one file")
  private final String EMPTY_FILE_ERROR = Localizer.getField("EMPTY_FILE_ERROR");

  /**
   * The look-and-feel border of formatted text fields, captured once and used to clear the red
   * error border from a picker.
   */
  private static final Border DEFAULT_BORDER = UIManager.getBorder("FormattedTextField.border");

  /**
   * Fixed at construction; decides whether the surface pickers are laid out, validated at start
   * and counted by areFieldsValid.
   */
  private boolean _hasSurfaceChemistry;
  /**
   * False only for NEVER. When false, the transport picker is not laid out and areFieldsValid
   * ignores it, although it is still constructed.
   */
  private boolean _hasTranDat;

  private ChemkinInputEditor.ChemistryFileSelectField gasChemkinField;
  private JCheckBox importGasTransportFilesCheckBox;
  private ChemkinInputEditor.ChemistryFileSelectField gasThermodynamicPropertiesField;
  private ChemkinInputEditor.GasMolecularDataSelectField gasMolecularPropertiesField;
  private JLabel gasMolecularPropertiesLabel;
  private ChemkinInputEditor.ChemistryFileSelectField surfaceChemkinField;
  private ChemkinInputEditor.ChemistryFileSelectField surfaceThermodynamicPropertiesField;
  /**
   * May be null (the two-argument constructor passes null). validateFileName checks remote files
   * only when this is a ClientServerObject, so with null a path that is not local is reported as
   * missing.
   */
  private final ChemkinMechanismImporter model;


  public ChemkinInputEditor(boolean hasSurfaceChemistry, TranDatType transportData)
  {
    this(hasSurfaceChemistry, transportData, null);
  }
  /**
   * Creation of the Chemkin importer panel.
   * @param hasSurfaceChemistry Whether the importer includes surface chemistry.
   */
  public ChemkinInputEditor(boolean hasSurfaceChemistry, TranDatType transportData,
    ChemkinMechanismImporter model)
  {
    // Assigned before any picker is built, because a picker's constructor can run
    // validateFileName, which reads this field.
    this.model = model;
    _hasSurfaceChemistry = hasSurfaceChemistry;
    _hasTranDat = transportData != TranDatType.NEVER;

    setLayout(new BorderLayout(6, 6));
    setBorder(new EmptyBorder(6, 6, 6, 6));

    // initialisation

    gasChemkinField = new ChemistryFileSelectField("", true, false);
    // Surface pickers validate at start only when surface chemistry is enabled. Otherwise their
    // cached flag stays true, and an empty, unchecked field does not block anything.
    surfaceChemkinField = new ChemistryFileSelectField("", _hasSurfaceChemistry, true);
    gasThermodynamicPropertiesField = new ChemistryFileSelectField("", true, false);
    surfaceThermodynamicPropertiesField = new ChemistryFileSelectField("", _hasSurfaceChemistry, true);
    // The checkbox must exist before the transport picker on the next line, because that picker's
    // constructor reads whether the box is selected. It starts selected, so the transport file is
    // required by default.
    importGasTransportFilesCheckBox = new JCheckBox("", true);
    gasMolecularPropertiesField = new GasMolecularDataSelectField("");
    gasMolecularPropertiesLabel = new JLabel(SELECT_GAS_MOLECULAR_PROPERTIES);

    // gas mechanisms components
    List<List<? extends Component>> components = new ArrayList<>();
    // Each inner list becomes one row of label and field in the group layout built below with a
    // 6-pixel gap.
    components.add(Arrays.asList(new JComponent[] {new JLabel(SELECT_GAS_CHEMKIN), gasChemkinField}));
    components.add(Arrays.asList(new JComponent[] {new JLabel(SELECT_GAS_THERMODYNAMIC_PROPERTIES),
      gasThermodynamicPropertiesField}));
    // With ALWAYS the transport row is added without the checkbox. The box stays selected and
    // unlistened, so the transport file is always required.
    if (_hasTranDat)
    {
	    // For transport data files, add an option to indicate whether the transport data should be
	    // imported from files or not.
	    if(transportData == TranDatType.SOMETIMES)
	    {
		    // Only SOMETIMES lets the user switch transport import off; the listener registered
		    // next reacts to toggles.
		    components.add(Arrays.asList(new JComponent[] {new JLabel(IMPORT_GAS_TRANSPORT_FILES), importGasTransportFilesCheckBox}));
		    importGasTransportFilesCheckBox.addItemListener(this);
	    }
      components.add(Arrays.asList(new JComponent[] {gasMolecularPropertiesLabel, gasMolecularPropertiesField}));
    }

    // surface mechanisms components
    List<List<? extends Component>> surfaceComponents = new ArrayList<>();
    if (_hasSurfaceChemistry)
    {
      surfaceComponents.add(Arrays.asList(new JComponent[] {new JLabel(SELECT_SURFACE_CHEMKIN), surfaceChemkinField}));
      surfaceComponents.add(Arrays.asList(new JComponent[] {new JLabel(SELECT_SURFACE_THERMODYNAMIC_PROPERTIES),
          surfaceThermodynamicPropertiesField}));
    }

    // addition to panel
    JPanel commonPanel = NeoGui.createGroupLayoutPanel(components, 6);

    // A title is needed only when two groups are shown, so a gas-only panel has no border title.
    if (_hasSurfaceChemistry)
    {
      commonPanel.setBorder(new TitledBorder(GAS_MECHANISM));
    }

    // Gas rows sit at the top of the BorderLayout; the surface group, when present, goes to the
    // bottom.
    add(commonPanel, BorderLayout.NORTH);

    if (_hasSurfaceChemistry)
    {
      JPanel surfaceCommonPanel = NeoGui.createGroupLayoutPanel(surfaceComponents, 6);
      surfaceCommonPanel.setBorder(new TitledBorder(SURFACE_MECHANISM));
      add(surfaceCommonPanel, BorderLayout.SOUTH);
    }
  }

  /**
   * Enable/disable fields depending on the user choice about whether to import the Tran.dat file.
   * @param evt Item change event.
   */
  public void itemStateChanged(ItemEvent evt)
  {
    Object source = evt.getItemSelectable();

    // The checkbox state is read before the source is tested, but it is only used when the event
    // came from that checkbox.
    boolean useTranGas = importGasTransportFilesCheckBox.isSelected();

    if (source == importGasTransportFilesCheckBox)
    {
      gasMolecularPropertiesField.setEnabled(useTranGas);
      gasMolecularPropertiesLabel.setEnabled(useTranGas);

      // Turning import off also removes any red error border, since an ignored field should not
      // look wrong. Turning it back on validates again, so a path typed earlier is checked once
      // more.
      if (!useTranGas)
      {
        gasMolecularPropertiesField.setDefaultBorder();
      }
      else
      {
        gasMolecularPropertiesField.validateFileName();
      }
    }
  }

  /**
   * @return chosen gas chemkin absolute file path.
   */
  public String getGasChemkinFilePath()
  {
    return gasChemkinField.getText();
  }

  /**
   * @return chosen surface chemkin absolute file path.
   */
  public String getSurfaceChemkinFilePath()
  {
    return surfaceChemkinField.getText();
  }

  /**
   * @return chosen gas thermodynamic properties file absolute path.
   */
  public String getGasThermodynamicPropertiesFilePath()
  {
    return gasThermodynamicPropertiesField.getText();
  }

  /**
   * @return chosen surface thermodynamic properties file absolute path.
   */
  public String getSurfaceThermodynamicPropertiesFilePath()
  {
    return surfaceThermodynamicPropertiesField.getText();
  }

  /**
   * @return chosen gas molecular properties file absolute path.
   */
  public String getGasMolecularPropertiesFilePath()
  {
    return gasMolecularPropertiesField.getText();
  }

  /**
   * @return true if all filed are valid, false otherwise.
   */
  public boolean areFieldsValid()
  {
    // These rely on the flags cached by the last validateFileName call; files are not checked
    // again here. Each picker starts with an empty name and is validated in its constructor, so
    // the required pickers stay invalid until the user enters a path that passes.
    boolean checkGas = gasChemkinField.isFileNameValid()
      && gasThermodynamicPropertiesField.isFileNameValid();

    boolean checkGasTran = true;
    // The transport file counts only when the panel can show it and the user has not switched its
    // import off.
    if (_hasTranDat && importGasTransportFilesCheckBox.isSelected())
    {
      checkGasTran = gasMolecularPropertiesField.isFileNameValid();
    }
    checkGas = checkGas && checkGasTran;

    boolean checkSurface = true;
    if (_hasSurfaceChemistry)
    {
      checkSurface = surfaceChemkinField.isFileNameValid()
          && surfaceThermodynamicPropertiesField.isFileNameValid();
    }

    return checkGas && checkSurface;
  }

  /**
   * @param folder sets the default folder where files are located.
   */
  private void setCurrentFolderForChemkinFiles(String folder)
  {
    // A folder that no longer exists is ignored, so stale paths do not reset the pickers' browse
    // location.
    File file = new File(folder);
    if (file.exists())
    {
      // Only empty pickers are redirected, so a path the user already entered is never disturbed.
      // For example, choosing dir/gas.inp makes the still-empty thermodynamic and transport
      // pickers open in dir.
      if (getGasChemkinFilePath().isEmpty())
      {
        gasChemkinField.setCurrentFolder(folder);
      }

      if (getGasThermodynamicPropertiesFilePath().isEmpty())
      {
        gasThermodynamicPropertiesField.setCurrentFolder(folder);
      }

      if (getGasMolecularPropertiesFilePath().isEmpty())
      {
        gasMolecularPropertiesField.setCurrentFolder(folder);
      }

      // Surface pickers are skipped entirely when surface chemistry is off.
      if (_hasSurfaceChemistry)
      {
        if (getSurfaceChemkinFilePath().isEmpty())
        {
          surfaceChemkinField.setCurrentFolder(folder);
        }

        if (getSurfaceThermodynamicPropertiesFilePath().isEmpty())
        {
          surfaceThermodynamicPropertiesField.setCurrentFolder(folder);
        }
      }
    }
  }

  /**
   * FileSelectField class used to enable/disable them depending of the user choice.
   */
  private class FileSelectField extends FileSelectPanel
  {
    /**
     * Cached result of the most recent validation. It starts true, so a picker that is never
     * validated counts as valid.
     */
    private boolean isValid = true;

    public FileSelectField(String fileName, boolean canMultiSelect)
    {
      super(fileName, null, null, canMultiSelect, false, false);
    }

    protected void validateFileName()
    {
      // Multi-select pickers hold comma-separated names. An empty field splits into a single empty
      // name, which the loop reports as "Select at least one file".
      String[] fileNames = getFileNameField().getText().split(",");

      // Clearing the old tooltip first means a field that passes validation shows no stale error
      // text.
      getFileNameField().setToolTipText(null);

      // Tracks the parent folder of the last local file that exists. Remote files leave it
      // unchanged.
      String parent = "";

      for (String fileName : fileNames)
      {
        File file = new File(fileName);
        // A name that is not an existing local file is rejected unless it resolves as a remote
        // file through the model's server. The first failing name ends validation with the flag
        // set to false.
        if (!file.exists())
        {
          if (fileName.isEmpty())
          {
            setErrorIndicator(EMPTY_FILE_ERROR);
            isValid = false;
            return;
          }

          // if it's not actually a local file, maybe it's a remote file.
          if (model instanceof ClientServerObject)
          {
            // Derives the server from the model's root object, then asks the shared remote file
            // browser whether the path exists there.
            ClientServerObject cso = (ClientServerObject)model;
            RootObject root = RootObject.getInstance(cso);
            RemoteFile rf = new RemoteFile(RemoteFileBrowser.getShared(root.getServer()), fileName);

            if (!rf.exists())
            {
              setErrorIndicator(NO_FILE_ERROR);
              isValid = false;
              return;
            }
            // A remote file passes but contributes no folder for the other pickers.
            continue;
          }

          setErrorIndicator(NO_FILE_ERROR);
          isValid = false;
          return;
        }

        // getParent returns null for a bare name such as "gas.inp", which the check below filters
        // out.
        parent = file.getParent();
      }

      // For example, "dir/a.inp,dir/b.inp" both existing gives parent "dir", which then becomes
      // the browse folder of every still-empty picker.
      if ((parent != null) && !parent.isEmpty())
      {
        setCurrentFolderForChemkinFiles(parent);
      }

      // Reached only when every name passed, so the error border is cleared and the flag set
      // together.
      setDefaultBorder();
      isValid = true;
    }

    private void setErrorIndicator(String error)
    {
      // Errors are shown only through a red line border and a tooltip carrying the localized
      // message; nothing is thrown.
      getFileNameField().setBorder(BorderFactory.createLineBorder(Color.RED));
      getFileNameField().setToolTipText(error);
    }

    public void setDefaultBorder()
    {
      getFileNameField().setBorder(DEFAULT_BORDER);
    }

    /**
     * @return whether the path points inside an existing file.
     */
    public boolean isFileNameValid()
    {
      // Returns the cached flag without touching the file system, so a file removed after
      // validation still reads as valid.
      return isValid;
    }
  }

  /**
   * Class used for Chemistry FileSelectField depending on whether the corresponding fields is active or not
   * (gas or surface chemistry).
   */
  private class ChemistryFileSelectField extends FileSelectField
  {
    private boolean _isActive;

    public ChemistryFileSelectField(String fileName, boolean isActive, boolean canMultiSelect)
    {
      super(fileName, canMultiSelect);

      // Inactive pickers skip the initial validation, keeping the default true flag, so unused
      // surface fields do not count as errors.
      _isActive = isActive;

      if (_isActive)
      {
        validateFileName();
      }
    }
  }

  /**
   * Class used for Tran.dat FileSelectField depending on whether the corresponding checkbox is active or not.
   */
  private class GasMolecularDataSelectField extends FileSelectField
  {
    public GasMolecularDataSelectField(String fileName)
    {
      super(fileName, false);

      // Validates at start only when transport import is selected; since the checkbox starts
      // selected, the empty picker begins with an error border.
      if (importGasTransportFilesCheckBox.isSelected())
      {
        validateFileName();
      }
    }
  }
}
