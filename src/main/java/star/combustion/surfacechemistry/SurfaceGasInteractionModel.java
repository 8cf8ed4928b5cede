/*
 * Holds the settings of the surface-gas interaction source: when it switches on (an enable option
 * plus an integer or physical-time begin threshold), the ODE solver tolerances, a verbose-error
 * flag and, for steady runs only, an Ap acceleration factor. Setting values are server-side child
 * objects fetched by tag, so getters and setters go through those children. An observer registered
 * on the model manager in the constructor re-broadcasts its changes as this model's change
 * notifications until disconnect finishes it. Chemkin import and delete calls hand the work to
 * ChemkinMechanismImporterHelper, then journal the call with the arguments it returns.
 */
package star.combustion.surfacechemistry;

import java.util.Collection;
import java.util.List;
import java.util.Vector;

import star.annotation.Internal;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.base.neo.ScalarRange;
import star.base.neo.UserException;
import star.combustion.ApAccelerationFactor;
import star.combustion.ChemkinInputEditor;
import star.combustion.ChemkinMechanismImporter;
import star.combustion.ChemkinMechanismImporterHelper;
import star.combustion.CombustionObjectEnabledOption;
import star.combustion.SpeciesDeleteQuestionPanel;
import star.common.BoundedScalarInput;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.PhysicsModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.SteadyModel;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;
import star.material.MultiComponentMaterialModel;
import star.reactions.SurfaceReactionImporter;

/**
 * This class is the place to hold parameters of the
 * SurfaceGas Interaction source
 * 
 * @no.published
 */
@StarBean(display="Surface-Gas Interaction", hint="Surface-gas interaction model")
public class SurfaceGasInteractionModel extends PhysicsModel 
                                        implements ChemkinMechanismImporter,
                                      		       ExpressionEditableType,
                                      		       SurfaceReactionImporter
{
  /**
   * Localized message for the exception setThreshold throws when given a negative begin value.
   */
  @StarField("Time-step / Physical Time / Iteration number must be >= 0")
  private final String INVALID_BEGIN_NUMBER = Localizer.getField("INVALID_BEGIN_NUMBER");

  /**
   * Child tag of the enable option; also the link target of the "Enabled Trigger" property.
   */
  public static final String SOURCE_TAG         = "CombustionObjectEnabledOption";

  /** Tag to set the begin value. */
  public static final String BEGIN_TAG        = "Threshold";
  /** Tag to set the begin time value. */
  public static final String BEGIN_TAG_TIME   = "ThresholdTime";
  
  /**
   * Child tags of the absolute and relative ODE tolerance quantities.
   */
  private static final String ATOL_TAG = "Atol";
  private static final String RTOL_TAG = "Rtol";
        
  private NeoObserver _surfaceGasInteractionModelObserver = null;

  /**
   * Turns any model-manager change into a change notification of this model, so listeners on this
   * model also see models being added or removed.
   */
  private class SurfaceGasInteractionModelObserver extends NeoObserver
  {
    public void update(NeoSubject subject, Object arg)
    {
      getChangedObservable().notifyObservers();
    }
  }
  
  @Override
  public void disconnect()
  {
    // The observer is created only in the constructor, so the null check guards a model whose
    // construction stopped before it was made.
    if ( _surfaceGasInteractionModelObserver != null )
    {
      // Finishing the observer before the base disconnect stops model-manager changes from
      // reaching this model after it is gone.
      _surfaceGasInteractionModelObserver.finish();
    }
    super.disconnect();
  }
  
  /**
   * Constructor
   */
  public SurfaceGasInteractionModel(ClientServerObjectKey key)
  {
    super(key);
    // Registers the forwarding observer once per instance; disconnect relies on this field to undo
    // it.
    if (null == _surfaceGasInteractionModelObserver)
    {
      _surfaceGasInteractionModelObserver = new SurfaceGasInteractionModelObserver();
      getModelManager().getChangedObservable().addObserver(_surfaceGasInteractionModelObserver);
    }
  }
  
  public CombustionObjectEnabledOption getCombustionObjectEnabledOption()
  {
    return (CombustionObjectEnabledOption) getClientServerObject("CombustionObjectEnabledOption");
  }
  
   /**
   * Get the threshold integer value.
   * @return Integer Value
   */
  public IntegerValue getThresholdIntValue()
  {
    return (IntegerValue) this.getClientServerObject(BEGIN_TAG);
  }

  /**
   * Get the threshold time value.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getThresholdTimeValue()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject(BEGIN_TAG_TIME);
  }

  /**
   * Alias for getThresholdIntValue.
   */
  public IntegerValue getThresholdValue()
  {
    return getThresholdIntValue();
  }
  
  public boolean isThresholdTime()
  {
      // option 3 selects a physical-time threshold
      return getCombustionObjectEnabledOption().getSelected() == 3;
  }
  
  /**
   * Get the absolute tolerance for the source term.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getAtol()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject(ATOL_TAG);
  }

  /**
   * Get the relative tolerance for the source term.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getRtol()
  {
    return (ScalarPhysicalQuantity) this.getClientServerObject(RTOL_TAG);
  }
  
  public ApAccelerationFactor getApAccelerationFactor()
  {
    return (ApAccelerationFactor) this.getClientServerObject("ApAccelerationFactor");
  }
  
  /**
   * The Ap acceleration factor applies only when the physics continuum runs the steady model.
   */
  protected boolean hasApAccelerationFactor()
  {
  	return null != this.getContinuum().getPhysicsContinuum().getModelManager().hasModel(SteadyModel.class);
  }

  /**
   * Reports the model as empty unless a steady model is present, since the Ap acceleration factor
   * is then its only extra child.
   */
  public boolean isEmpty() 
  {
    return (!this.hasApAccelerationFactor());
  }
  
  ///// LIMITS
  private final ScalarRange bounded_Min_and_Max = new ScalarRange(1.e-20, Double.MAX_VALUE); 
  
  @StarBeanProperty(display="Enabled Trigger", 
      hint="Reaction starting Time Step, Physical Time or Iteration",
      link=SOURCE_TAG)
  public EnumeratedOptionInput getSourceEnabled()
  {
    return getCombustionObjectEnabledOption().getSelectedInput();
  }
 
  /**
   * Fires the property change for the option and then notifies change observers directly, so
   * listeners see the new trigger type.
   */
  public void setSourceEnabled(EnumeratedOptionInput eoi)
  {
    getCombustionObjectEnabledOption().setSelectedInput(eoi);
    firePropertyChange("CombustionObjectEnabledOption");
    getChangedObservable().notifyObservers();
    
  }
  
  /**
   * Returns the expression contained in the Threshold IntValue.
   * @return expression string
   */
  @StarBeanProperty(display = "Begin",
      hint = "Trigger to enable surface reactions ",
      editor = ExpressionPropertyEditor.class,
      link=BEGIN_TAG)
  public String getDefinition()
  {
    return this.getThresholdIntValue().getDefinition();
  }

  /**
   * Sets the expression contained in the Threshold IntValue.
   * @param value expression string
   */
  public void setDefinition(String value)
  {
    this.getThresholdIntValue().setDefinition(value);
  }
  
  /**
   * Reads the current integer value of the threshold, whatever the begin definition evaluates to.
   */
  public int getThreshold()
  {
    return getThresholdIntValue().getValue();
  }
  
  public void setThreshold(final int v)
  {
    // Zero is accepted; for example v = 0 is stored, while v = -1 throws a UserException with
    // INVALID_BEGIN_NUMBER and leaves the value as it was.
    if ( v < 0 )
    {
      throw new UserException(INVALID_BEGIN_NUMBER);
    }
    getThresholdIntValue().setValue(v);
  }
  
  @StarBeanProperty(display="Begin",
                    hint="Trigger to enable the sources",
                    link=BEGIN_TAG_TIME)
  public ScalarPhysicalQuantityInput getThresholdTimeInput()
  {
    return getThresholdTimeValue().getInput();
  }
  
  /**
   * Unlike setThreshold, this applies no sign check; the time value goes straight to the quantity.
   */
  public void setThresholdTimeInput(final ScalarPhysicalQuantityInput v)
  {
    getThresholdTimeValue().setInput(v);
  }

  /**
   * Returns the type of this expression, SCALAR.
   *
   * @return the expression type. Will be SCALAR for all time-step functions.
   */
  public FieldFunctionTypeOption.Type getExpressionType()
  {
    return FieldFunctionTypeOption.Type.SCALAR;
  }
  
  /**
   * The property key is ignored: every expression edited through this model is owned by the
   * quantity behind the integer threshold.
   */
  @Internal
  public ClientServerObject getExpressionOwner(String propertyKey)
  {
    return this.getThresholdIntValue().getQuantity();
  }
  
  /**
   * Get the verbose-on-error flag.   
   * @return Boolean
   */
  @StarBeanProperty(display="Verbose on Error", 
      hint="Verbose output of error conditions ")
  public boolean getVerboseError()
  {
    return getBoolean("VerboseError");
  }
  
  
  /**
   * Set the verbose-on-error flag.  
   * @param newValue Boolean
   */
  public void setVerboseError(boolean newValue)
  {
    this.set("VerboseError", newValue);
  }  
  
  @StarBeanProperty(display="Absolute Tolerance", 
      hint="Absolute Tolerance of the ODE solver", expert=true) 
  public BoundedScalarInput getAtolInput()
  {
    // The bounds 1e-20 to Double.MAX_VALUE are converted into the tolerance's current units, so
    // the editor enforces the same limits whatever units are shown; a new wrapper is built on each
    // call.
    BoundedScalarInput scalarInput =
      new BoundedScalarInput(bounded_Min_and_Max.convertOutput(this.getAtol().getUnits()), 
                             this.getAtol());
    return scalarInput;
  }

  public void setAtolInput(final BoundedScalarInput v)
  {
    // Stores the input on the tolerance quantity itself; the bounds exist only in the wrapper
    // returned by getAtolInput.
    this.getAtol().setInput(v);
  }
  
  @StarBeanProperty(display="Relative Tolerance", 
      hint="Relative Tolerance of the ODE solver", expert=true) 
  public BoundedScalarInput getRtolInput()
  {
    BoundedScalarInput scalarInput =
      new BoundedScalarInput(bounded_Min_and_Max.convertOutput(this.getRtol().getUnits()), 
                             this.getRtol());
    return scalarInput;
  }

  public void setRtolInput(final BoundedScalarInput v)
  {
    this.getRtol().setInput(v);
  }
  
  /**
   * Get child Client Server Objects.
   * @return Vector of Client Server Object Keys
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    // Lists the Ap acceleration factor as a child only for steady runs, matching isEmpty.
    if (this.hasApAccelerationFactor())
    {
      keys.add(this.getApAccelerationFactor());
    }
    return keys;
  }
  
  @Override
  public boolean canImport()
  {
    return true;
  }
   
  /**
   * Names passed to the Chemkin helper when it journals import and delete commands for this model.
   */
  public String getObjectName()
  {
    return "SurfaceGasInteractionModelModel";
  }
  
  public String getImportCommandName()
  {
    return "ImportSurfaceChemistryDefinition";
  }

  public String getDeleteCommandName()
  {
    return "DeleteSurfaceChemistryDefinition";
  } 
  
  @Override
  public void importCaseFromChemkin()
  {
    // Interactive import; the helper gathers the mechanism files itself and is asked to handle
    // transport data with the SOMETIMES setting.
    ChemkinMechanismImporterHelper.importCaseFromChemkin(this, true, ChemkinInputEditor.TranDatType.SOMETIMES);
  }
  
  @Override
  public void importCaseFromChemkin(final String gasChemkinDats,
                                    final String gasThermoDats,
                                    final String gasTransportDats,
                                    final String surfaceChemkinDats,
                                    final String surfaceThermoDats)
  {
    // The helper runs the import of the gas and surface files and returns the arguments to
    // journal, so replaying the journal repeats the same import.
    NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.importCaseFromChemkin(this,
      gasChemkinDats, gasThermoDats, gasTransportDats, surfaceChemkinDats, surfaceThermoDats, getObjectName(), getImportCommandName());
    
    this.methodToJournal("importCaseFromChemkin", argsArray);
  }
  
  /**
   * Same as the single-file overload, but takes lists of surface mechanism and thermo files.
   */
  public void importCaseFromChemkin(String gasChemkinDats, String gasThermoDats, String gasTransportDats,
      List<String> surfaceChemkinDats, List<String> surfaceThermoDats)
  {
    NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.importCaseFromChemkin(this,
      gasChemkinDats, gasThermoDats, gasTransportDats, surfaceChemkinDats, surfaceThermoDats, getObjectName(), getImportCommandName());
    this.methodToJournal("importCaseFromChemkin", argsArray);
  }
    
  @Override
  public boolean canDeleteMechanism()
  {
    // Deleting is allowed only when a multi-component material model exists and its mixture holds
    // at least one component; without that model the answer is false.
    MultiComponentMaterialModel model = (MultiComponentMaterialModel) getContinuum().getModelManager().hasModel(MultiComponentMaterialModel.class);
    if (model != null)
      return model.getMixture().getComponents().getNumberOfComponents() > 0;
    else
      return false;
  }  
  
  @Override
  public void deleteCase()
  {
    
    // Asks whether to delete and whether to remove species too, for species used by mixture
    // chemistry.
    final ChemkinMechanismImporterHelper.DeleteOptions retVal = ChemkinMechanismImporterHelper.deleteSpecies(SpeciesDeleteQuestionPanel.SpeciesUsedType.MIXCHEM);
    // If the user declines, nothing is deleted and nothing is journaled.
    if (!retVal._doDelete)
    {
      return;
    }
    // Passes the user's species choice on, so the journaled call records it.
    this.deleteCase(retVal._deleteSpecies);
  }
  
  public void deleteCase(boolean deleteSpecies)
  {
    // The helper performs the delete and returns the arguments that are then journaled as
    // deleteCase.
    final NeoJournableArgument[] argsArray = ChemkinMechanismImporterHelper.deleteCase(
      this, deleteSpecies, this.getObjectName(), this.getDeleteCommandName());
    this.methodToJournal("deleteCase", argsArray);
  }
  
  /**
   * Journal child Client Server Objects.
   * @param child Client Server Object
   * @return String
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Builds a journal expression that reaches a known child through its getter on this model; any
    // other child falls back to the base class.
    String j = this.asJournalSymbol()+".";
    if (child == this.getCombustionObjectEnabledOption())
      j += "getCombustionObjectEnabledOption()";
    else if (child == this.getThresholdIntValue())
      j += "getThresholdIntValue()";
    else if (child == this.getThresholdTimeValue())
      j += "getThresholdTimeValue()";
    else if (child == this.getAtol())
      j += "getAtol()";
    else if (child == this.getRtol())
      j += "getRtol()";
    else if (child == this.getApAccelerationFactor())
      j += "getApAccelerationFactor()";
    else
      j = super.journalChild(child);
    // Holds either this model's prefix plus a getter call, or the base class result for children
    // not matched above.
    return j;
  }
}
