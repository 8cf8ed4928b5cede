/*
 * Abstract form panel shared by the library import editors. A subclass supplies its own leading
 * rows through addComponents, and this class appends optional thermodynamic and transport property
 * file rows, each gated by a check box. A subclass constructor must create its own fields and then
 * call constructPanel, which builds the layout, wires the check boxes to itemStateChanged and
 * unchecks both. Validity is tracked per field by FileSelectField and combined in areFieldsValid,
 * while the path getters return an empty string for an unchecked row.
 */
package star.combustion.ppdftable;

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

import star.base.neo.FileSelectPanel;
import star.base.neo.NeoGui;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public abstract class TableFromDarsInputEditor extends JPanel implements ItemListener
{
    @StarField("Gas Thermodynamic Properties File")    
    private final String SELECT_GAS_THERMODYNAMIC_PROPERTIES = Localizer.getField("SELECT_GAS_THERMODYNAMIC_PROPERTIES");
    @StarField("Gas Transport Properties File")    
    private final String SELECT_GAS_MOLECULAR_PROPERTIES = Localizer.getField("SELECT_GAS_MOLECULAR_PROPERTIES");
    @StarField("Import Gas Transport Properties File")    
    private final String IMPORT_GAS_TRANSPORT_FILES = Localizer.getField("IMPORT_GAS_TRANSPORT_FILES");
    @StarField("Import Gas Thermodynamic Properties File")    
    private final String IMPORT_GAS_THERMODYNAMIC_FILES = Localizer.getField("IMPORT_GAS_THERMODYNAMIC_FILES");  
   
    @StarField("This file does not exist")    
    private final String NO_FILE_ERROR = Localizer.getField("NO_FILE_ERROR");  
    @StarField("Select at least one file")    
    private final String EMPTY_FILE_ERROR = Localizer.getField("EMPTY_FILE_ERROR");  

    /**
     * Read from the look and feel when the class loads, and put back whenever a field's error
     * border is cleared.
     */
    private static final Border DEFAULT_BORDER = UIManager.getBorder("FormattedTextField.border");
    
    private JCheckBox importGasThermodynamicFilesCheckBox;
    private JCheckBox importGasTransportFilesCheckBox;    

    private GasThermodynamicDataSelectField gasThermodynamicPropertiesField;
    private GasMolecularDataSelectField gasMolecularPropertiesField;
    private JLabel gasMolecularPropertiesLabel;
    private JLabel gasThermodynamicPropertiesLabel;
    
    public abstract void addComponents(List components);
    
    /**
     * Path field that keeps its own valid flag and shows errors as a red border with a tooltip;
     * the flag starts true until validateFileName runs.
     */
    protected class FileSelectField extends FileSelectPanel
    {
        private boolean isValid;

        public FileSelectField(String fileName, boolean selectFolderOnly)
        {
            super(fileName, false, selectFolderOnly);

            isValid = true;
        }
        protected void validateFileName()
        {
            // The text may list several paths separated by commas, and each one must exist.
            // Because split drops trailing empty parts, "a," checks only a, while ",a" or an empty
            // text checks an empty name; names are not trimmed.
            String [] fileNames = getFileNameField().getText().split(",");
                      
            getFileNameField().setToolTipText(null);

            for(String fileName : fileNames)            
            {
                File file = new File(fileName);                
            
                String error = "";

                if (!file.exists())
                {
                   // Stops at the first missing path. For example, "x,y" where only y is missing
                   // gets NO_FILE_ERROR, and an empty name gets EMPTY_FILE_ERROR.
                   error = fileName.isEmpty() ? EMPTY_FILE_ERROR : NO_FILE_ERROR;
                   getFileNameField().setBorder(BorderFactory.createLineBorder(Color.RED));
                   getFileNameField().setToolTipText(error);
                   isValid = false;
                   return;
                }
            }
            
            // Reached only when every listed path exists.
            setDefaultBorder();
            isValid = true;
            
            return;
        }
        public void setDefaultBorder()
        {
            getFileNameField().setBorder(DEFAULT_BORDER);
        }

        public boolean isFileNameValid()
        {
            return isValid;
        }
    }
    
    private class GasThermodynamicDataSelectField extends FileSelectField
    {
        public GasThermodynamicDataSelectField(String fileName)
        {
            super(fileName, false);

            // The check box must already exist when this field is built, since its state is read
            // here.
            if(importGasThermodynamicFilesCheckBox.isSelected())
                validateFileName();
        }
    }
    private class GasMolecularDataSelectField extends FileSelectField
    {
        public GasMolecularDataSelectField(String fileName)
        {
            super(fileName, false);    
            
            if(importGasTransportFilesCheckBox.isSelected())
                validateFileName();
        }        
    }

    public TableFromDarsInputEditor()
    {             
        setLayout(new BorderLayout(6, 6));
        setBorder(new EmptyBorder(6, 6, 6, 6));
        
        // Each box is created ticked and before its field, so the field constructors can read it
        // and validate the empty starting path; constructPanel later unticks both.
        importGasTransportFilesCheckBox = new JCheckBox("", true);
        
        gasMolecularPropertiesField = new GasMolecularDataSelectField("");              
        gasMolecularPropertiesLabel = new JLabel(SELECT_GAS_MOLECULAR_PROPERTIES);       
        
        importGasThermodynamicFilesCheckBox = new JCheckBox("", true);
        
        gasThermodynamicPropertiesField = new GasThermodynamicDataSelectField("");
        gasThermodynamicPropertiesLabel = new JLabel(SELECT_GAS_THERMODYNAMIC_PROPERTIES);
       
    }
    
    /**
     * Must run after the subclass has created the fields it adds, and only once, since each call
     * adds another panel and registers the listeners again.
     */
    public void constructPanel()
    {
        List<List<? extends Component>> components = new ArrayList();
       
        addComponents(components);
        
        components.add(Arrays.asList(new JComponent [] {new JLabel(IMPORT_GAS_THERMODYNAMIC_FILES),
                                                              importGasThermodynamicFilesCheckBox}));
        components.add(Arrays.asList(new JComponent [] {gasThermodynamicPropertiesLabel,
                                                                 gasThermodynamicPropertiesField}));        
        components.add(Arrays.asList(new JComponent [] {new JLabel(IMPORT_GAS_TRANSPORT_FILES),
                                                              importGasTransportFilesCheckBox}));
        components.add(Arrays.asList(new JComponent [] { gasMolecularPropertiesLabel,
                                                                 gasMolecularPropertiesField}));

        JPanel commonPanel = NeoGui.createGroupLayoutPanel(components, 6);

        add(commonPanel, BorderLayout.NORTH);       
                                        
        // Listeners are added before unticking so that the change fires itemStateChanged, which
        // disables both rows and clears the red borders left by the start-up validation.
        importGasTransportFilesCheckBox.addItemListener(this);
        importGasThermodynamicFilesCheckBox.addItemListener(this);   
       
        importGasTransportFilesCheckBox.setSelected(false);
        importGasThermodynamicFilesCheckBox.setSelected(false);       
    }
    
    @Override
    public void itemStateChanged(ItemEvent evt)
    {
        Object source = evt.getItemSelectable();

        boolean useTranGas = importGasTransportFilesCheckBox.isSelected();
        boolean useThermoGas = importGasThermodynamicFilesCheckBox.isSelected();

        if(source == importGasTransportFilesCheckBox)
        {
            gasMolecularPropertiesField.setEnabled(useTranGas);
            gasMolecularPropertiesLabel.setEnabled(useTranGas);
            
            // Unticking only resets the border. The stale valid flag does no harm because
            // areFieldsValid ignores unticked rows, and ticking the box again revalidates the
            // current text.
            if(!useTranGas)
                gasMolecularPropertiesField.setDefaultBorder();
            else
                gasMolecularPropertiesField.validateFileName();
        }
        else  if(source == importGasThermodynamicFilesCheckBox)
        {
            gasThermodynamicPropertiesField.setEnabled(useThermoGas);
            gasThermodynamicPropertiesLabel.setEnabled(useThermoGas);
            
            if(!useThermoGas)
                gasThermodynamicPropertiesField.setDefaultBorder();
            else
                gasThermodynamicPropertiesField.validateFileName();
        }
    }

    public String getGasThermodynamicPropertiesFilePath()
    {
        // An unticked row yields an empty string, whatever the field holds.
        return importGasThermodynamicFilesCheckBox.isSelected() ? gasThermodynamicPropertiesField.getText() : "";
    }

    public String getGasMolecularPropertiesFilePath()
    {
        return importGasTransportFilesCheckBox.isSelected() ? gasMolecularPropertiesField.getText() : "";
    }    

    public boolean areFieldsValid()
    {
        boolean checkGasTran = true;
        boolean checkGasThermo = true;



        // An unticked row counts as valid. For example, transport unticked and thermodynamic
        // ticked with a missing file returns false.
        if(importGasTransportFilesCheckBox.isSelected())
        {
            checkGasTran = gasMolecularPropertiesField.isFileNameValid();
        }
        if(importGasThermodynamicFilesCheckBox.isSelected())
        {
            checkGasThermo = gasThermodynamicPropertiesField.isFileNameValid();
        }
        boolean checkGas = checkGasTran && checkGasThermo;

        return checkGas;
    }
}
