package star.combustion.complexchemistry.ui;

import star.combustion.ChemkinMechanismImporter;
import star.coremodule.SimulationProcessObject;
import star.coremodule.actions.ActiveSimulationAction;
import star.coremodule.actions.SimulationLockOperation;
import star.locale.annotation.StarAction;
import star.locale.annotation.StarOperation;

/**
 * Deletes the chemistry definition held by the ChemkinMechanismImporter found in the action's
 * lookup. setEnabled first clears the cached importer. On an enable request it looks the importer
 * up again and stays enabled only if one is found and canDeleteMechanism returns true; a disable
 * request skips the lookup. performAction looks the importer up afresh rather than using the
 * cached one, and runs deleteCase inside a SimulationLockOperation built from the simulation
 * process object.
 */
@StarAction(display = "Delete Chemistry Definition")
public class DeleteCmplxChemAction
  extends ActiveSimulationAction
{
  private ChemkinMechanismImporter _importer;

  public void setEnabled(boolean v)
  {
    _importer = null;
    if (!v)
    {
      super.setEnabled(v);
    }
    else
    {
      _importer = (ChemkinMechanismImporter) lookupObject(ChemkinMechanismImporter.class);
      super.setEnabled(_importer != null && _importer.canDeleteMechanism());
    }
  }

  public void performAction()
  {
    ChemkinMechanismImporter myObj = (ChemkinMechanismImporter) lookupObject(
      ChemkinMechanismImporter.class);

    DeleteChemkinOperation op = new DeleteChemkinOperation(getSimulationProcessObject(),
                                                           myObj);
    op.execute();

  }

  @StarOperation(title = "Deleting Chemistry Definition")
  private class DeleteChemkinOperation
    extends SimulationLockOperation
  {
    private ChemkinMechanismImporter _myObj;

    public DeleteChemkinOperation(SimulationProcessObject simObj,
                                     ChemkinMechanismImporter myObj)
    {
      super(simObj);
      this._myObj = myObj;
    }

    protected void performAction()
    {
      _myObj.deleteCase();
    }
  }

}
