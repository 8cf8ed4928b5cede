/*
 * Wraps a ChemkinInputEditor in an OK/Cancel dialog and, on a valid OK, hands the editor's five
 * paths to the importer. Cancel is the only closing option, so OK and help go through
 * ApplyActionListener to processResult. onOk closes the dialog only when areFieldsValid passes and
 * otherwise leaves it open with the red markers showing.
 */
package star.combustion;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.openide.DialogDescriptor;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.BasicDialog;
import star.coremodule.ui.OkCancelDialog;
import star.locale.annotation.StarDialog;

@StarDialog(title="Import Chemkin Files")
public class ChemkinInputEditorDialog extends OkCancelDialog
{
    private static final Object[] CLOSE_OPTIONS = { LBL_CANCEL };
    private ChemkinInputEditor editor;
    private ChemkinMechanismImporter model;
    private ApplyActionListener applyActionListener;


    /**
     * Defaults to SOMETIMES, so the transport file sits behind the import checkbox.
     */
    public ChemkinInputEditorDialog(ChemkinMechanismImporter model, boolean hasSurfaceChemistry)
    {
        editor = new ChemkinInputEditor(hasSurfaceChemistry,ChemkinInputEditor.TranDatType.SOMETIMES,model);
        this.model=model;
    }
    
    public ChemkinInputEditorDialog(ChemkinMechanismImporter model, boolean hasSurfaceChemistry, ChemkinInputEditor.TranDatType transportData)
    {
        editor = new ChemkinInputEditor(hasSurfaceChemistry,transportData,model);
        this.model=model;
    }
    

    @Override
    protected DialogDescriptor createDescriptor(SimulationProcessObject simDataObj) 
    {
        DialogDescriptor descriptor = super.createDescriptor(simDataObj);
        descriptor.setClosingOptions(CLOSE_OPTIONS);
        return descriptor;
    }
    /**
     * Built once and reused on later calls.
     */
    protected ActionListener getActionListener() 
        {
          if(applyActionListener == null)
            applyActionListener = new ApplyActionListener();

         return applyActionListener;
        }

    /**
     * Disposes the dialog before the import runs. The finally block nulls editor even if the
     * import throws, so a repeated OK finds editor null and does nothing.
     */
    protected void onOk() 
    {
      if(editor != null && editor.areFieldsValid()) 
      {
          try
          {
            getDialog().dispose();
            model.importCaseFromChemkin(editor.getGasChemkinFilePath(),
                                        editor.getGasThermodynamicPropertiesFilePath(),
                                        editor.getGasMolecularPropertiesFilePath(),
                                        editor.getSurfaceChemkinFilePath(),
                                        editor.getSurfaceThermodynamicPropertiesFilePath());
          }
          finally
          {
            editor = null;
          }
       }
    }

    @Override
    protected Component getContent(SimulationProcessObject simDataObj) 
    {
          return editor; 
    }


    protected class ApplyActionListener implements ActionListener
    {

        public void actionPerformed(ActionEvent e)
        {              
         // Only help and OK are forwarded; cancel is handled by the closing options set in
         // createDescriptor.
         if(e.getSource().equals(BasicDialog.LBL_HELP) || e.getSource().equals(BasicDialog.LBL_OK))
            processResult(e.getSource());           
        }
    } 

}
