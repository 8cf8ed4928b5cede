/*
 * Deletes the table of a selected table generator after the user confirms an OK/Cancel dialog. The
 * action is enabled only while a generator is found whose table is not empty, and it works on any
 * TableGeneratorBase.
 */
package star.combustion.tablegenerators.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.combustion.tablegenerators.TableGeneratorBase;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "Delete Table")
public class DeleteTableGeneratorAction extends ActiveSimulationAction
{
  @StarField("Do you want to delete the table?")
  private static final String DELETE_Q = Localizer.getField("DELETE_Q");
  
  @StarField("Delete Table")
  private static final String DELETE_NOTE = Localizer.getField("DELETE_NOTE");
  
  private TableGeneratorBase _tableGen;
  
  @Override
  public void setEnabled(boolean v)
  {
    // The cached generator is reset on every call and filled again only when enabling is
    // requested.
    _tableGen = null;
    if (!v) 
    {
      super.setEnabled(v);
    }
    else 
    {
      _tableGen = (TableGeneratorBase)lookupObject(TableGeneratorBase.class);
      super.setEnabled(_tableGen != null && !_tableGen.isTableEmpty());
    }
  }
  
  public void performAction()
  {
    // The generator is looked up again here instead of using the field cached by setEnabled.
    TableGeneratorBase t = (TableGeneratorBase)lookupObject(TableGeneratorBase.class);
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(DELETE_Q, DELETE_NOTE, NotifyDescriptor.OK_CANCEL_OPTION);
    // Only the OK answer deletes; cancelling or closing the dialog does nothing.
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION)
    {
      t.deleteTable();
    }
  }
}
