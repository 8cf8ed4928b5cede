package star.combustion.complexchemistry;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.openide.DialogDescriptor;

import star.coremodule.SimulationProcessObject;
import star.coremodule.ui.BasicDialog;
import star.coremodule.ui.OkCancelDialog;
import star.locale.annotation.StarDialog;

/**
 * Dialog for importing a reaction mechanism from Chemkin files.
 */
@StarDialog(title = "Import Chemkin Files")
public class ChemkinInputEditorDialog extends OkCancelDialog
{
  /**
   * Only Cancel closes the dialog on its own; OK goes through onOk, which stays open while any
   * field is invalid.
   */
  private static final Object[] CLOSE_OPTIONS = new Object[] {LBL_CANCEL};

  private ChemkinInputEditor editor;
  private ChemkinMechanismImporter model;
  private ApplyActionListener applyActionListener;

  /**
   * Creation of the Chemkin importer dialog.
   * @param model Model used to import from Chemkin file.
   * @param hasSurfaceChemistry Whether the importer includes surface chemistry.
   */
  public ChemkinInputEditorDialog(ChemkinMechanismImporter model, boolean hasSurfaceChemistry)
  {
    editor = new ChemkinInputEditor(hasSurfaceChemistry,
      ChemkinInputEditor.TranDatType.SOMETIMES, model);
    this.model = model;
  }

  public ChemkinInputEditorDialog(ChemkinMechanismImporter model, boolean hasSurfaceChemistry,
                                  ChemkinInputEditor.TranDatType transportData)
  {
    editor = new ChemkinInputEditor(hasSurfaceChemistry, transportData, model);
    this.model = model;
  }

  /**
   * @param simDataObj Simulation process object.
   * @return dialog descriptor with the closing options set.
   */
  protected DialogDescriptor createDescriptor(SimulationProcessObject simDataObj)
  {
    DialogDescriptor descriptor = super.createDescriptor(simDataObj);
    descriptor.setClosingOptions(CLOSE_OPTIONS);
    return descriptor;
  }

  /**
   * @return an ActionListener for OK and Help buttons.
   */
  protected ActionListener getActionListener()
  {
    // Created lazily and reused, so the dialog always receives the same listener instance.
    if (applyActionListener == null)
    {
      applyActionListener = new ApplyActionListener();
    }

    return applyActionListener;
  }

  /**
   * Action on ok: close the editor and launch the import from Chemkin model.
   */
  protected void onOk()
  {
    if ((editor == null) || !editor.areFieldsValid())
    {
      return;
    }

    try
    {
      // The dialog is disposed before the import runs, so it is already closed while the import
      // executes and if the import throws.
      getDialog().dispose();
      model.importCaseFromChemkin(editor.getGasChemkinFilePath(), editor.getGasThermodynamicPropertiesFilePath(),
        editor.getGasMolecularPropertiesFilePath(), editor.getSurfaceChemkinFilePath(),
        editor.getSurfaceThermodynamicPropertiesFilePath());
    }
    finally
    {
      // releasing resources
      editor = null;
    }
  }

  /**
   * @param simDataObj
   * @return dialog content.
   */
  protected Component getContent(SimulationProcessObject simDataObj)
  {
    return editor;
  }

  /**
   * Listens to events from OK and Help buttons.
   *
   */
  protected class ApplyActionListener implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Help, Ok buttons
      if (e.getSource().equals(BasicDialog.LBL_HELP) || e.getSource().equals(BasicDialog.LBL_OK))
      {
        processResult(e.getSource());
      }
    }
  }
}
