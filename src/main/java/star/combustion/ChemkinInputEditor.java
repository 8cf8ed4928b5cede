/*
 * Builds a Swing panel for choosing the Chemkin gas mechanism and gas thermodynamic files, an
 * optional gas transport file and, when surface chemistry is requested, the surface mechanism and
 * surface thermodynamic files. Path fields check their text with validateFileName, which marks a
 * missing or empty entry with a red border and tooltip and stores the outcome. areFieldsValid only
 * combines those stored flags for the fields in use. A field whose text passes pushes its parent
 * folder as the browse folder of every still-empty field. In SOMETIMES mode a checkbox switches
 * the transport field on and off through itemStateChanged.
 */
package star.combustion;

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

public class ChemkinInputEditor extends JPanel implements ItemListener
{

    /**
     * Chooses how the transport file row appears: ALWAYS shows the field with no checkbox,
     * SOMETIMES puts the import checkbox above it, and NEVER leaves both out. With no checkbox
     * shown, the checkbox stays ticked, so in ALWAYS mode the field is read and checked.
     */
    public enum TranDatType 
    {
        ALWAYS(0),
        SOMETIMES(1),
        NEVER(2);
        
        private final int _type;
        TranDatType(int type)
        {
            _type=type;
        }
        
    }
    
    @StarField("Chemical Mechanism File")
    private final String SELECT_GAS_CHEMKIN = Localizer.getField("SELECT_GAS_CHEMKIN");
    @StarField("Thermodynamic Properties File")
    private final String SELECT_GAS_THERMODYNAMIC_PROPERTIES = Localizer.getField("SELECT_GAS_THERMODYNAMIC_PROPERTIES");
    @StarField("Transport Properties File")
    private final String SELECT_GAS_MOLECULAR_PROPERTIES = Localizer.getField("SELECT_GAS_MOLECULAR_PROPERTIES");
    @StarField("Import Transport Properties File")
    private final String IMPORT_GAS_TRANSPORT_FILES = Localizer.getField("IMPORT_GAS_TRANSPORT_FILES");
    @StarField("Surface Chemical Mechanism File")
    private final String SELECT_SURFACE_CHEMKIN = Localizer.getField("SELECT_SURFACE_CHEMKIN");
    @StarField("Surface Thermodynamic Properties File")
    private final String SELECT_SURFACE_THERMODYNAMIC_PROPERTIES = Localizer.getField("SELECT_SURFACE_THERMODYNAMIC_PROPERTIES");
    @StarField("Chemical Mechanism")
    private final String GAS_MECHANISM = Localizer.getField("GAS_MECHANISM");
    @StarField("Surface Mechanism")
    private final String SURFACE_MECHANISM = Localizer.getField("SURFACE_MECHANISM");
    @StarField("This file does not exist")
    private final String NO_FILE_ERROR = Localizer.getField("NO_FILE_ERROR");
    @StarField("Select at least one file")
    private final String EMPTY_FILE_ERROR = Localizer.getField("EMPTY_FILE_ERROR");
    /**
     * Look-and-feel border for formatted text fields, read once when the class loads;
     * setDefaultBorder puts it back to clear the red error border.
     */
    private static final Border DEFAULT_BORDER = UIManager.getBorder("FormattedTextField.border");

    private boolean _hasSurfaceChemistry;
    /**
     * True for ALWAYS and SOMETIMES; decides whether the transport field takes part in
     * areFieldsValid.
     */
    private boolean _hasTranDat;
    private ChemistryFileSelectField gasChemkinField;
    private JCheckBox importGasTransportFilesCheckBox;
    private ChemistryFileSelectField gasThermodynamicPropertiesField;
    private GasMolecularDataSelectField gasMolecularPropertiesField;
    
    private JLabel gasMolecularPropertiesLabel;
    private ChemistryFileSelectField surfaceChemkinField;
    private ChemistryFileSelectField surfaceThermodynamicPropertiesField;
    /**
     * validateFileName asks the server about locally missing files only when this is a
     * ClientServerObject; null, as passed by the two-argument constructor, keeps every check
     * local.
     */
    private final ChemkinMechanismImporter model;
    
    public ChemkinInputEditor(boolean hasSurfaceChemistry, TranDatType transportData)
    {
        this(hasSurfaceChemistry, transportData, null);
    }
    
    public ChemkinInputEditor(boolean hasSurfaceChemistry, TranDatType transportData, 
            ChemkinMechanismImporter model)
    {
        this.model=model;
        _hasSurfaceChemistry = hasSurfaceChemistry;
        _hasTranDat=(transportData!=TranDatType.NEVER);
        setLayout(new BorderLayout(6, 6));
        setBorder(new EmptyBorder(6, 6, 6, 6));

        // Starting text is empty, so an active field fails its first check with the empty-file
        // error and stays invalid until the user picks an existing file.
        gasChemkinField=new ChemistryFileSelectField("",true,false);
        surfaceChemkinField = new ChemistryFileSelectField("", _hasSurfaceChemistry,true);
        gasThermodynamicPropertiesField=new ChemistryFileSelectField("",true,false);
        surfaceThermodynamicPropertiesField = new ChemistryFileSelectField("", _hasSurfaceChemistry,true);
        // The checkbox must exist before the transport field on the next line, because that
        // field's constructor reads its state; it starts ticked.
        importGasTransportFilesCheckBox = new JCheckBox("", true);
        gasMolecularPropertiesField=new GasMolecularDataSelectField("");
        gasMolecularPropertiesLabel = new JLabel(SELECT_GAS_MOLECULAR_PROPERTIES);
        List<List<? extends Component>> components = new ArrayList<>();
        components.add(Arrays.asList(new JComponent[]{new JLabel(SELECT_GAS_CHEMKIN), gasChemkinField}));
        components.add(Arrays.asList(new JComponent[]{new JLabel(SELECT_GAS_THERMODYNAMIC_PROPERTIES), gasThermodynamicPropertiesField}));
        
        if(_hasTranDat)
        {
            if(transportData==TranDatType.SOMETIMES)
            {
                components.add(Arrays.asList(new JComponent[]{new JLabel(IMPORT_GAS_TRANSPORT_FILES), importGasTransportFilesCheckBox}));
                importGasTransportFilesCheckBox.addItemListener(this);
            }
            components.add(Arrays.asList(new JComponent[]{gasMolecularPropertiesLabel, gasMolecularPropertiesField}));
        }
        List<List<? extends Component>> surfaceComponents = new ArrayList<>();
        if (_hasSurfaceChemistry) {
            surfaceComponents.add(Arrays.asList(new JComponent[]{new JLabel(SELECT_SURFACE_CHEMKIN), surfaceChemkinField}));
            surfaceComponents.add(Arrays.asList(new JComponent[]{new JLabel(SELECT_SURFACE_THERMODYNAMIC_PROPERTIES), surfaceThermodynamicPropertiesField}));
        }
        JPanel commonPanel = NeoGui.createGroupLayoutPanel(components,6);
        // Titles are added only when both panels are shown; a gas-only editor shows one untitled
        // panel.
        if (_hasSurfaceChemistry) {
            commonPanel.setBorder(new TitledBorder(GAS_MECHANISM));
        }
        add(commonPanel, BorderLayout.NORTH);
        
        if (_hasSurfaceChemistry) {
            JPanel surfaceCommonPanel = NeoGui.createGroupLayoutPanel(surfaceComponents, 6);
            surfaceCommonPanel.setBorder(new TitledBorder(SURFACE_MECHANISM));
            add(surfaceCommonPanel, BorderLayout.SOUTH);
        }
    }
    
    /**
     * Reacts only to the import checkbox. Unticking disables the transport field and its label and
     * drops any red border, since the field no longer counts; ticking re-runs validation so the
     * border and the stored flag match the current text.
     */
    @Override
    public void itemStateChanged(ItemEvent evt)
    {
        Object source=evt.getItemSelectable();
        
        boolean useTranGas=importGasTransportFilesCheckBox.isSelected();
        if (source==importGasTransportFilesCheckBox)
        {
            gasMolecularPropertiesField.setEnabled(useTranGas);
            gasMolecularPropertiesLabel.setEnabled(useTranGas);
            if(!useTranGas)
            {
                gasMolecularPropertiesField.setDefaultBorder();
            }
            else
            {
                gasMolecularPropertiesField.validateFileName();
            }
        }
    }
    
    public String getGasChemkinFilePath()
    {
     return (gasChemkinField.getText());
    }
   
    public String getSurfaceChemkinFilePath()
    {
     return (surfaceChemkinField.getText());
    }
    
    public String getGasThermodynamicPropertiesFilePath()
    {
     return (gasThermodynamicPropertiesField.getText());
    }   

    public String getSurfaceThermodynamicPropertiesFilePath()
    {
     return (surfaceThermodynamicPropertiesField.getText());
    } 

    /**
     * Returns an empty path when the checkbox is unticked, even if the field still holds text, so
     * the importer receives no transport file.
     */
    public String getGasMolecularPropertiesFilePath()
    {
     return (importGasTransportFilesCheckBox.isSelected() ? gasMolecularPropertiesField.getText() : "");
    } 

    /**
     * Reads the flags stored by earlier validateFileName calls rather than checking files again.
     * The transport flag counts only when that row exists and the checkbox is ticked, and the
     * surface flags count only with surface chemistry. Example: SOMETIMES mode, box unticked, both
     * gas fields valid, transport text wrong: the result is true.
     */
    public boolean areFieldsValid()
    {
      boolean checkGas=(gasChemkinField.isFileNameValid()&&gasThermodynamicPropertiesField.isFileNameValid());
      boolean checkGasTran=true;
      if(_hasTranDat)
      {
        if(importGasTransportFilesCheckBox.isSelected())
          checkGasTran=gasMolecularPropertiesField.isFileNameValid();
      }
      checkGas=checkGas&&checkGasTran;
      
      boolean checkSurface=true; 
      if(_hasSurfaceChemistry)
      {
           checkSurface=(surfaceChemkinField.isFileNameValid()&&surfaceThermodynamicPropertiesField.isFileNameValid());
      }
      return (checkGas&&checkSurface);
    }
    
    /**
     * Sets the folder as the browse start only for fields whose path is still empty, leaving
     * chosen paths alone, and does nothing when the folder does not exist locally. The transport
     * test goes through getGasMolecularPropertiesFilePath, so with the box unticked that field
     * counts as empty.
     */
    private void setCurrentFolderForChemkinFiles(String folder)
    {
        File file=new File(folder);
        if(file.exists())
        {
            if(getGasChemkinFilePath().isEmpty())
            {
                gasChemkinField.setCurrentFolder(folder);
            }
            if(getGasThermodynamicPropertiesFilePath().isEmpty())
            {
                gasThermodynamicPropertiesField.setCurrentFolder(folder);
            }
            if(getGasMolecularPropertiesFilePath().isEmpty())
            {
                gasMolecularPropertiesField.setCurrentFolder(folder);
            }
            if(_hasSurfaceChemistry)
            {
                if(getSurfaceChemkinFilePath().isEmpty())
                {
                    surfaceChemkinField.setCurrentFolder(folder);
                }
                if(getSurfaceThermodynamicPropertiesFilePath().isEmpty())
                {
                    surfaceThermodynamicPropertiesField.setCurrentFolder(folder);
                }
            }
        }
        
    }
    
    /**
     * Path field that remembers whether its last check passed; isValid starts true, so a field
     * that was never checked counts as valid.
     */
    private class FileSelectField extends FileSelectPanel
    {
        private boolean isValid=true;
        
        public FileSelectField(String fileName,boolean canMultiSelect)
        {
            super(fileName,null,null,canMultiSelect,false,false);
        }
        
       
        /**
         * Splits the text on commas, since multi-select fields hold several paths, and checks the
         * entries in order. The first failing entry sets the error, leaves isValid false and ends
         * the check. Entries are not trimmed, and split drops trailing empty pieces.
         * "a.dat,,b.dat" fails on the empty middle entry with the empty-file error, while "a.dat,"
         * checks only "a.dat".
         */
        protected void validateFileName() 
        {
            String[] fileNames=getFileNameField().getText().split(",");
            // Cleared first so an earlier error tooltip does not stay after a passing check.
            getFileNameField().setToolTipText(null);
            // Ends up as the parent of the last entry found locally; entries found only on the
            // server skip the assignment and leave it unchanged.
            String parent="";
            for(String fileName:fileNames)
            {
                File file=new File(fileName);
                
                if(!file.exists())
                {
                    if(fileName.isEmpty())
                    {
                        setErrorIndicator(EMPTY_FILE_ERROR);
                        isValid=false;
                        return;
                    }
                    else
                    {
                        // A name missing locally may still exist on the server side of a
                        // client-server model; the result comes from RemoteFile, and checking
                        // goes on to the next entry only when this one exists there.
                        if(model instanceof ClientServerObject)
                        {
                            ClientServerObject cso=(ClientServerObject) model;
                            RootObject root = RootObject.getInstance(cso);
                            RemoteFile rf = new RemoteFile(RemoteFileBrowser.getShared(root.getServer()), fileName);
                            isValid = rf.exists();
                            if(!isValid)
                            {
                                setErrorIndicator(NO_FILE_ERROR);
                                return;
                            }
                            continue;
                        }
                        else
                        {
                            setErrorIndicator(NO_FILE_ERROR);
                            isValid=false;
                            return;
                        }
                    }
                }
                parent=file.getParent();
            }
            // A bare name such as "mech.inp" has a null parent, and a run where every entry was
            // found only on the server leaves this empty; neither moves the other fields' folders.
            if(parent!=null&&!parent.isEmpty())
            {
                setCurrentFolderForChemkinFiles(parent);
            }
            // Reached only when every entry passed, so an earlier red border and false flag are
            // cleared together.
            setDefaultBorder();
            isValid=true;
        }

        private void setErrorIndicator(String error) {
            getFileNameField().setBorder(BorderFactory.createLineBorder(Color.RED));
            getFileNameField().setToolTipText(error);
        }
        
        public void setDefaultBorder()
        {
            getFileNameField().setBorder(DEFAULT_BORDER);
        }
        
        public boolean isFileNameValid()
        {
          return (isValid);
        }
    }
    
    /**
     * Field for mechanism and thermodynamic files. It checks its starting text at construction
     * only when active, and for the surface fields that follows the surface chemistry flag.
     */
    private class ChemistryFileSelectField extends FileSelectField
    {
        private boolean _isActive;
        public ChemistryFileSelectField(String fileName,boolean isActive, boolean canMultiSelect)
        {
            super(fileName,canMultiSelect);
            _isActive=isActive;
            if(_isActive)
            {      
              validateFileName();
            }
        }
    }
    
    /**
     * Transport field; it checks its starting text only when the import checkbox is ticked.
     */
    private class GasMolecularDataSelectField extends FileSelectField
    {
       
        public GasMolecularDataSelectField(String fileName)
        {
            super(fileName,false);
            if(importGasTransportFilesCheckBox.isSelected())
            {      
              validateFileName();
            }
        } 
    }

}
