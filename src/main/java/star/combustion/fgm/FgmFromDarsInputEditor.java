/*
 * Collects the FGM library file for an import, on top of the shared thermodynamic and transport
 * property rows that the base class lays out. The constructor must create the library field before
 * calling constructPanel, because constructPanel calls addComponents, which puts that field in the
 * first row. The import dialog reads the combined validity and the chosen path back from here.
 */
package star.combustion.fgm;

import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;

import star.combustion.ppdftable.TableFromDarsInputEditor;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FgmFromDarsInputEditor extends TableFromDarsInputEditor
{
    @StarField("Select Library File")    
    private final String SELECT_FGM_LIB = Localizer.getField("SELECT_FGM_LIB");
    
    private FgmChemistryFileSelectField gasFgmFromDarsField;

    @Override
    public void addComponents(List components)
    {    
        components.add(Arrays.asList(new JComponent [] {new JLabel(SELECT_FGM_LIB),
                                                              gasFgmFromDarsField}));
    }
    private class FgmChemistryFileSelectField extends TableFromDarsInputEditor.FileSelectField
    {
        /**
         * Selects files only, with folder selection off, and calls validateFileName at once, so
         * the valid flag and border reflect the starting path before the user types.
         */
        public FgmChemistryFileSelectField(String fileName)
        {
            super(fileName, false);       
            validateFileName();
        }                
    }
    public FgmFromDarsInputEditor()
    {                 
        gasFgmFromDarsField = new FgmChemistryFileSelectField("");        
        constructPanel();
    }
    public boolean areFieldsValid()
    {
        boolean checkGas = false;

        checkGas = gasFgmFromDarsField.isFileNameValid();

        // The library file must pass, and so must whichever property files the base class has
        // enabled.
        return checkGas && super.areFieldsValid();
    }
    public String getGasFgmFromDarsFilePath()
    {
        return gasFgmFromDarsField.getText();
    }
    
}
