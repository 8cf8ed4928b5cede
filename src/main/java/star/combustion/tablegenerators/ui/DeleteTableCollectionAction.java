/*
 * Deletes the table of a selected ECFM equilibrium table collection after the user confirms an
 * OK/Cancel dialog. The action is enabled only when a collection is found and its generator's
 * table is not empty.
 */
package star.combustion.tablegenerators.ui;

import org.openide.DialogDisplayer;
import org.openide.NotifyDescriptor;

import star.combustion.tablegenerators.EcfmEquilTableCollection;
import star.coremodule.actions.ActiveSimulationAction;
import star.locale.Localizer;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarField;

@StarAction(display = "Delete Table")
public class DeleteTableCollectionAction extends ActiveSimulationAction
{
  @StarField("Do you want to delete the table?")
  private static final String DELETE_Q = Localizer.getField("DELETE_Q");
  
  @StarField("Delete Table")
  private static final String DELETE_NOTE = Localizer.getField("DELETE_NOTE");
  
  private EcfmEquilTableCollection _tableColl;
  
  @Override
  public void setEnabled(boolean v)
  {
    // The cached collection is cleared on every call and filled again only when enabling is
    // requested.
    _tableColl = null;
    if (!v) 
    {
      super.setEnabled(v);
    }
    else 
    {
      _tableColl = (EcfmEquilTableCollection)lookupObject(EcfmEquilTableCollection.class);
      super.setEnabled(_tableColl != null && !_tableColl.getEcfmEquilTableGenerator().isTableEmpty());
    }
  }
  
  public void performAction()
  {
    // The collection is looked up again at action time rather than taken from the field cached by
    // setEnabled.
    EcfmEquilTableCollection t = (EcfmEquilTableCollection)lookupObject(EcfmEquilTableCollection.class);
    NotifyDescriptor d = new NotifyDescriptor.Confirmation(DELETE_Q, DELETE_NOTE, NotifyDescriptor.OK_CANCEL_OPTION);
    // Any answer other than OK, including closing the dialog, leaves the table in place.
    if (DialogDisplayer.getDefault().notify(d) == NotifyDescriptor.OK_OPTION)
    {
      t.deleteTable();
    }
  }
}
