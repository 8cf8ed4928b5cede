package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.combustion.ApAccelerationFactor;
import star.combustion.ChemkinInputEditor;
import star.combustion.ChemkinMechanismImporter;
import star.combustion.ChemkinMechanismImporterHelper;
import star.combustion.CombustionSourceModel;
import star.combustion.SpeciesDeleteQuestionPanel;
import star.combustion.surfacechemistry.SurfaceChemistryFluidModel;
import star.common.Continuum;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.SteadyModel;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.MultiComponentMaterialModel;
import star.reactions.CanImportReactions;
import star.reactions.RequiresReactionsVisible;
import star.reactions.SurfaceReactionImporter;

/**
 * CombustionSourceModel that represents a Complex Chemistry model.
 */
@StarBean(display="Complex Chemistry", hint="Complex chemistry combustion model")
public class ComplexChemistryCombustionModel extends CombustionSourceModel
  implements ChemkinMechanismImporter, CanImportReactions, RequiresReactionsVisible, SurfaceReactionImporter
{
  
  /**
   * Constant for accessing an underlying ScalarPhysicalQuantityItem.
   */
  public static final String RRMULTIPLIER_TAG = "ReactionRateMultiplier";

  /**
   * Only the model-manager observer is kept in a field, so disconnect can finish it; the two
   * anonymous observers added in the constructor are not held here.
   */
  private NeoObserver _complexChemistryCombustionModelObserver = null;
  @Override
  public void disconnect() {
    // The field is null until the constructor registers the observer, so the check keeps
    // disconnect from failing on an instance whose construction stopped early.
    if(_complexChemistryCombustionModelObserver != null)
      _complexChemistryCombustionModelObserver.finish();
    // The observer is finished before the parent disconnects, so it cannot relay a change after
    // this object is torn down.
    super.disconnect();
  }

  public ComplexChemistryCombustionModel(ClientServerObjectKey key) {
    super(key);
    // Changes to either CVODE calculation method are re-announced as changes of this model, so
    // observers of the model see edits made inside those children.
    getCvodeCalculationMethod().getChangedObservable().addObserver(new NeoObserver() {
      public void update(NeoSubject sub, Object args) {
        getChangedObservable().notifyObservers();
      }
    });
    getCvodeIsatCalculationMethod().getChangedObservable().addObserver(new NeoObserver() {
      public void update(NeoSubject sub, Object args) {
        getChangedObservable().notifyObservers();
      }
    });
    // The field always starts null here, so the observer is created and registered exactly once
    // per instance.
    if(_complexChemistryCombustionModelObserver == null) {
      _complexChemistryCombustionModelObserver = new ComplexChemistryCombustionModelObserver();
      getModelManager().getChangedObservable().addObserver(_complexChemistryCombustionModelObserver);
    }
  }
  
  /**
   * Relays any change in the model manager, such as a model being added or removed, as a change of
   * this model. This matters because getChildren and hasSurfaceReaction depend on which models are
   * active.
   */
  private class ComplexChemistryCombustionModelObserver extends NeoObserver {
    public void update(NeoSubject subject, Object arg) {
      getChangedObservable().notifyObservers();
    }
  }

  /**
   * @return The isEmpty state (always false).
   */
  public boolean isEmpty() {
    return false;
  }

  @Override
  public Continuum getContinuum() {
    return super.getContinuum();
  }

  /**
   * True only while a surface chemistry fluid model is active in the same model manager.
   */
  public boolean hasSurfaceReaction  () {
    return this.getModelManager().hasModel(SurfaceChemistryFluidModel.class) != null;
  }
  
  /**
   *  Gets the minimum temperature for reaction processing.
   *
   *  @return The minimum temperature.
   */
  public ScalarPhysicalQuantity getColdFlowTempLimitScalar() {
    return (ScalarPhysicalQuantity) getClientServerObject("ColdFlowTempLimitScalar");
  }
  /**
   *  Gets the Reaction Rate multiplier.
   *
   *  @return The ScalarPhysicalQuantity owned by the ComplexChemistryCombustionModel.
   */
  public ScalarPhysicalQuantity getReactionRateMultiplier() {
    return (ScalarPhysicalQuantity) getClientServerObject(RRMULTIPLIER_TAG);
  }

  /**
   * Gets the maximum time step.
   */
  public ScalarPhysicalQuantity getMaxTimeStepScalar() {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxTimeStepScalar");
  }
  
  /**
   *  Gets the ComplexChemistryAgglomeration instance.
   *
   *  @return The ComplexChemistryAgglomeration instance.
   */
  public ComplexChemistryAgglomeration getComplexChemistryAgglomeration() {
    return (ComplexChemistryAgglomeration) getClientServerObject("ComplexChemistryAgglomeration");
    
  }

  /**
   * Gets the ChemistryAccelerationOptions.
   *
   * @return  The ChemistryAccelerationOptions.
   */
  public ChemistryAccelerationOptions getChemistryAccelerationOptions() {
    return (ChemistryAccelerationOptions) getClientServerObject("ChemistryAccelerationOptions");
  }

  public ChemistryApproximationOptions getChemistryApproximationOptions() {
    return (ChemistryApproximationOptions) getClientServerObject("ChemistryApproximationOptions");
  }

  /**
   * Gets the CvodeCalculationMethod item.
   *
   * @return  The CvodeCalculationMethod item.
   */
  public CvodeCalculationMethod getCvodeCalculationMethod() {
    return (CvodeCalculationMethod) getClientServerObject("CvodeMethod");
  }
  
  /**
   * Gets the CvodeIsatCalculationMethod item.
   *
   * @return  The CvodeIsatCalculationMethod item.
   */
  public CvodeIsatCalculationMethod getCvodeIsatCalculationMethod() {
    return (CvodeIsatCalculationMethod) getClientServerObject("CvodeIsatMethod");
  }
  
  /**
   * Gets the RelaxToChemicalEquilibriumMethod.
   *
   * @return  The RelaxToChemicalEquilibriumMethod.
   */
  public RelaxToChemicalEquilibriumMethod getRelaxToChemicalEquilibriumMethod() {
    return (RelaxToChemicalEquilibriumMethod) getClientServerObject("RelaxToChemEqMethod");
  }
  
  /**
   * Gets the TfcRelaxToChemicalEquilibriumMethod.
   *
   * @return  The TfcRelaxToChemicalEquilibriumMethod.
   */
  public TfcRelaxToChemicalEquilibriumMethod getTfcRelaxToChemicalEquilibriumMethod() {
    return (TfcRelaxToChemicalEquilibriumMethod) getClientServerObject("TfcRelaxToChemEqMethod");
  }
  
  
  /**
   * Can use in situ adaptive tabulation
   *
   */
  
  public boolean getCanUseIsat()  {  
    return this.getBoolean("CanUseIsat") ;
  }
  
  public void setCanUseIsat(boolean v) {
    // Observers are notified so that anything depending on ISAT availability refreshes.
    // setVerboseSolver sends no such notice.
    this.set("CanUseIsat", v);
    getChangedObservable().notifyObservers();
  }

  /**
   * Can use equilibrium TSM
   *
   */  
  public boolean getCanUseEqTsm() {
    return this.getBoolean("CanUseEqTsm") ;
  }
  
  public void setCanUseEqTsm(boolean v) {
    this.set("CanUseEqTsm", v);
    getChangedObservable().notifyObservers();
  }
  
  /**
   * Print chemistry solver log 
   *
   */  
  public boolean getVerboseSolver() {
    return this.getBoolean("VerboseSolver") ;
  }
  
  public void setVerboseSolver(boolean v) {
    this.set("VerboseSolver", v);
  }
  
  //inputable items
  @StarBeanProperty(display="Minimum Temperature For Reactions", hint="Minimum temperature for which the reaction source terms will be calculated", link="ColdFlowTempLimitScalar", expert = true)
  public ScalarPhysicalQuantityInput getColdFlowTempLimitScalarInput() {
    return getColdFlowTempLimitScalar().getInput();
  }
  
  public void setColdFlowTempLimitScalarInput(ScalarPhysicalQuantityInput v) {
    getColdFlowTempLimitScalar().setInput(v);
  }
 
  @StarBeanProperty(display="Reaction Rate Multiplier", hint="Net reaction rate multiplier", link="ReactionRateMultiplier", expert = true)
  public ScalarPhysicalQuantityInput getReactionRateMultiplierInput() {
    return getReactionRateMultiplier().getInput();
  }
  
  /**
   * Unlike the other scalar setters, this one fires a property change. The override below then
   * also notifies the acceleration and approximation options.
   */
  public void setReactionRateMultiplierInput(ScalarPhysicalQuantityInput v) {
    getReactionRateMultiplier().setInput(v);
    this.firePropertyChange(RRMULTIPLIER_TAG);
  }

  public ScalarPhysicalQuantityInput getMaxTimeStepScalarInput() {
    return getMaxTimeStepScalar().getInput();
  }
  
  public void setMaxTimeStepScalarInput(ScalarPhysicalQuantityInput v) {
    getMaxTimeStepScalar().setInput(v);
  }
  
  /**
   * Chemistry solver should consider dynamic load balancing during parallel redistribution
   */
  @StarBeanProperty(display="Dynamic Load Balancing ", expert = true, hint = "Enable dynamic load balancing of complex chemistry computation")
  public boolean getParallelRandomization() {
    return this.getBoolean("ParallelRandomization");
  }
  public void setParallelRandomization(boolean v) {
    this.set("ParallelRandomization", v);
  }
  
  /**
   * @return The path to the install home.
   */
  public String getStarHome() {
    return this.getString("StarHome");
  }

  /**
   * Gets the label of the object being edited by the dialog.
   *
   * @return The label of the object being edited by the dialog.
   */
  public String getObjectName() {
    return "CombustionSourceModel";
  }

  /**
   * Gets the label of the import command.
   *
   * @return  The label of the import command.
   */
  public String getImportCommandName() {
    return "ImportCaseFromChemkin";
  }

  /**
   * Gets the label of the delete command.
   *
   * @return  The label of the delete command.
   */
  public String getDeleteCommandName() {
    return "DeleteCase";
  }

  @Override public boolean canImport() {
    return true;
  }
  
  /**
   * Depending on the currently active chemistry model open a GUI from which the 
   * Mechanism can be imported.
   */
  @Override
  public void importCaseFromChemkin() {

    // The surface files are offered in the import dialog only when surface chemistry is active at
    // the moment of import.
    boolean hasSurfaceChemistry = getModelManager().hasModel(SurfaceChemistryFluidModel.class) != null;

    ChemkinMechanismImporterHelper.importCaseFromChemkin(this, hasSurfaceChemistry, ChemkinInputEditor.TranDatType.SOMETIMES);
  }

  /**
   * Imports the complex chemistry mechanism from the given files.
   *
   * @param gasChemkinDats      The gas-phase chemkin mechanism file.
   * @param gasThermDats        The gas-phase thermodynamic file.
   * @param gasMolDats          The Transport coefficient file.
   * @param surfaceChemkinDats  The surface chemistry chemkin mechanism files.
   * @param surfaceThermDats    The surface thermodynamic files.
   */
  public void importCaseFromChemkin(
      String gasChemkinDats,
      String gasThermDats,
      String gasMolDats,
      List<String> surfaceChemkinDats,
      List<String> surfaceThermDats)
  {
    // The helper does the import and returns the arguments to record. Journaling after the call
    // records the files that were actually used.
    final NeoJournableArgument[] argsArray =
      ChemkinMechanismImporterHelper.importCaseFromChemkin(this, gasChemkinDats, gasThermDats,
        gasMolDats, surfaceChemkinDats, surfaceThermDats, getObjectName(), getImportCommandName());

    methodToJournal("importCaseFromChemkin", argsArray);
  }

  @Override
  public void importCaseFromChemkin(
      String gasChemkinDats,
      String gasThermDats,
      String gasMolDats,
      String surfaceChemkinDats,
      String surfaceThermDats) {

    // Single-file surface variant. It records under the same journal method name as the list
    // overload.
    final NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.importCaseFromChemkin(this, gasChemkinDats,
        gasThermDats, gasMolDats, surfaceChemkinDats, surfaceThermDats, getObjectName(), getImportCommandName());

    methodToJournal("importCaseFromChemkin", argsArray);
  }

  /**
   * Determines whether the object can delete a mechanism. A mechanism can be
   * deleted if the material model is of MultiComponent type and the mixture
   * contains at least one species.
   *
   * @return  True if the Delete command can be used to delete a mechanism;
   *          otherwise false.
   */
  @Override
  public boolean canDeleteMechanism() {
    // Returns false when the continuum has no multi-component material model, or when its mixture
    // has no components.
    MultiComponentMaterialModel model =
      (MultiComponentMaterialModel) getContinuum().getModelManager().hasModel(MultiComponentMaterialModel.class);
    if (model != null) {
      return model.getMixture().getComponents().getNumberOfComponents() > 0;
    }
    return false;
  }

  /**
   * Removes the currently loaded chemkin mechanism files and deletes any
   * volume chemistry and surface chemistry species imported along with the
   * mechanism.
   */
  @Override
  public void deleteCase() {

    // Asks the user whether to delete, and whether to remove the species as well. Cancelling
    // leaves the mechanism untouched and writes nothing to the journal.
    final ChemkinMechanismImporterHelper.DeleteOptions retVal =
      ChemkinMechanismImporterHelper.deleteSpecies(SpeciesDeleteQuestionPanel.SpeciesUsedType.MIXCHEM);

    if (!retVal._doDelete) {
      return;
    }

    this.deleteCase(retVal._deleteSpecies);
  }

  /**
   * Removes the currently loaded chemkin mechanism files.
   * @param deleteSpecies  Whether the imported species are deleted as well.
   */
  public void deleteCase(final boolean deleteSpecies) {
    // The journaled form takes the species choice as an argument, so a replayed journal does not
    // ask the question again.
    final NeoJournableArgument[] argsArray =
      ChemkinMechanismImporterHelper.deleteCase(this, deleteSpecies, getObjectName(), getDeleteCommandName());

    methodToJournal("deleteCase", argsArray);
  }

  @Override
  protected void firePropertyChange(String property) {
    // Both option children are notified too, because their state can depend on the reaction rate
    // multiplier and other model properties.
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
    getChemistryAccelerationOptions().getChangedObservable().notifyObservers();
    getChemistryApproximationOptions().getChangedObservable().notifyObservers();   
  }
  
  public ApAccelerationFactor getApAccelerationFactor() {
    return (ApAccelerationFactor) getClientServerObject("ApAccelerationFactor");
  }
  
  protected boolean hasApAccelerationFactor() {
    // The AP acceleration factor is shown only when the physics continuum is steady.
    return this.getContinuum().getPhysicsContinuum().getModelManager().hasModel(SteadyModel.class) != null;
  }

  @Override
  public Collection<Object> getChildren() {
    // The list is copied so that adding children does not change the list returned by the parent
    // class.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getChemistryApproximationOptions());
    // With equilibrium TSM enabled, the acceleration options and CVODE method are hidden from the
    // tree. The CVODE-ISAT method is never listed here.
    if(!getChemistryApproximationOptions().getEqTsm()){
      keys.add(getChemistryAccelerationOptions());
      keys.add(getCvodeCalculationMethod());
    }

    if (hasApAccelerationFactor()) {
      keys.add(getApAccelerationFactor());
    }
    return keys;
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Each owned child maps to the getter that reaches it from this model's journal symbol, such
    // as "<symbol>.getCvodeCalculationMethod()". Any other child falls back to the parent class.
    String j = asJournalSymbol() + ".";
    if(child == getChemistryApproximationOptions()) {
      j += "getChemistryApproximationOptions()";
    } 
    else if(child == getChemistryAccelerationOptions()) {
      j += "getChemistryAccelerationOptions()";
    } else if(child == getCvodeCalculationMethod()) {
      j += "getCvodeCalculationMethod()";
    } else if(child == getCvodeIsatCalculationMethod()) {
      j += "getCvodeIsatCalculationMethod()";
    } else if(child == getColdFlowTempLimitScalar()) {
      j += "getColdFlowTempLimitScalar()";
    } else if(child == getReactionRateMultiplier()) {
      j += "getReactionRateMultiplier()";
    } else if(child == getComplexChemistryAgglomeration()) {
      j += "getComplexChemistryAgglomeration()";
    } else if(child == getRelaxToChemicalEquilibriumMethod()) {
      j += "getRelaxToChemicalEquilibriumMethod()";
    } else if(child == getTfcRelaxToChemicalEquilibriumMethod()) {
      j += "getTfcRelaxToChemicalEquilibriumMethod()";
    }
    else if (child == getApAccelerationFactor()) {
      j += "getApAccelerationFactor()";
    } else {
      j = super.journalChild(child);
    }
      
    return j;
    
  }
  
  
}
