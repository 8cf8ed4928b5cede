/*
 * Wraps the flamelet folder editor in an OK/Cancel dialog for an importer. Once the input
 * validates, it passes the resolved library file list and the two property paths to the importer's
 * constructFlameletTable. The stream count given to the constructor only reaches the editor, where
 * it picks how the folder is searched. With only Cancel as a closing option, OK is handled by
 * onOk, which disposes the dialog itself after validation and otherwise leaves it open.
 */
package star.combustion.ppdftable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.openide.DialogDescriptor;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.BasicDialog;
import star.coremodule.ui.OkCancelDialog;
import star.locale.annotation.StarDialog;

@StarDialog(title = "Import Flamelet Files")
public class FlameletFromDarsInputEditorDialog extends OkCancelDialog 
{

    private static final Object[] CLOSE_OPTIONS = { LBL_CANCEL }; 
    
    private FlameletFromDarsInputEditor editor;
    
    private FlameletFromDarsLibraryImporter model;

    private ApplyActionListener applyActionListener;

    public FlameletFromDarsInputEditorDialog(FlameletFromDarsLibraryImporter model, int numberOfStreams)
    {    
        editor = new FlameletFromDarsInputEditor(model, numberOfStreams);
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
        // Created on first request and then reused.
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
                // A property path is empty while its box is unchecked.
                model.constructFlameletTable(editor.getGasFlameletFromDarsFilePath(),
                                 editor.getGasThermodynamicPropertiesFilePath(),
                                 editor.getGasMolecularPropertiesFilePath());
                // Nulling the editor turns repeated OK presses into no-ops after the first
                // successful import, and getContent then returns null.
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
            // Help and OK go to processResult, and other sources are ignored here.
            if (e.getSource().equals(BasicDialog.LBL_HELP) || e.getSource().equals(BasicDialog.LBL_OK))
            {
                processResult(e.getSource());
            }
        }
    }
}
