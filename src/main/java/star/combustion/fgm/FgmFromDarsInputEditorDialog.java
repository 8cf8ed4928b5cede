/*
 * Hosts the FGM import editor in an OK/Cancel dialog and, once the user confirms valid input,
 * hands the three chosen paths to the FGM table's construction method. The descriptor's closing
 * options hold only Cancel, so the framework does not close the dialog on OK. OK instead reaches
 * onOk through the action listener, and onOk closes the dialog itself only when validation passes,
 * which leaves it open to correct bad paths.
 */
package star.combustion.fgm;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.openide.DialogDescriptor;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.BasicDialog;
import star.coremodule.ui.OkCancelDialog;
import star.locale.annotation.StarDialog;

@StarDialog(title = "Import FGM Files")
public class FgmFromDarsInputEditorDialog extends OkCancelDialog 
{

    private static final Object[] CLOSE_OPTIONS = { LBL_CANCEL }; 
    
    private FgmFromDarsInputEditor editor;
    
    private FgmTable model;

    private ApplyActionListener applyActionListener;

    public FgmFromDarsInputEditorDialog(FgmTable model)
    {    
        editor = new FgmFromDarsInputEditor();
        this.model = model;                        
    }  

    @Override
    protected DialogDescriptor createDescriptor(SimulationProcessObject simDataObj)
    {
        DialogDescriptor descriptor;

        descriptor = super.createDescriptor(simDataObj);

        descriptor.setClosingOptions(CLOSE_OPTIONS);

        return descriptor;
    }

    protected ActionListener getActionListener()
    {
        // A single listener is created on first request and then reused.
        if (applyActionListener == null)
        {
            applyActionListener = new ApplyActionListener();
        }

        return applyActionListener;
    }

    protected void onOk()
    {    
        if(editor != null)
        {
            if(editor.areFieldsValid())
            {                
                getDialog().dispose();
                // A property path is empty while its import box is unchecked.
                model.constructFgmTable(editor.getGasFgmFromDarsFilePath(),
                                 editor.getGasThermodynamicPropertiesFilePath(),
                                 editor.getGasMolecularPropertiesFilePath());
                // Dropping the editor makes any later OK a no-op, so the table is built at most
                // once per dialog, and getContent returns null afterwards.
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
        //implement actionPerformed
        public void actionPerformed(ActionEvent e)
        {
            // Only Help and OK are passed on; Cancel closes the dialog through the closing options
            // instead.
            if (e.getSource().equals(BasicDialog.LBL_HELP) || e.getSource().equals(BasicDialog.LBL_OK))
            {
                processResult(e.getSource());
            }
        }
    }
}
