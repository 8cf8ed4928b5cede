/*
 * Solver settings for a reactor network: two integer values, target reactor count and maximum
 * iterations, edited as expression definitions; three tolerance quantities shown as bounded
 * inputs; and plain doubles and a flag stored by tag. The target reactor count can only change
 * while the parent network has no achieved reactors; otherwise a message is printed and the old
 * definition is kept. All three tolerance inputs share one range whose lower bound is converted to
 * each quantity's units on every read. Journal paths map each value child to its getter, and
 * property changes also notify the changed observable.
 */
package star.combustion.reactornetwork;

import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.expression.ExpressionEditableType;
import star.common.expression.ExpressionPropertyEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * <b>ReactorNetworkNumericalSettings</b><br>
 * Numerical settings of the reactor network solver
 */
@StarBean(display="Numerical Settings", hint="Numerical settings for reactor network")
public class ReactorNetworkNumericalSettings extends ClientServerObject implements ExpressionEditableType {
  public ReactorNetworkNumericalSettings (ClientServerObjectKey key) {
    super(key);
  }

  public ReactorNetwork getReactorNetwork() {
    return (ReactorNetwork)getParent();
  }  
  
  /**
   * Printed instead of applying a new target reactor count once the network has achieved reactors.
   */
  @StarField("Cannot change the Numerical Setting. Please clear the reacting network solution first")
  private final String CLEAR_NETWORK_MESSAGE  = Localizer.getField("CLEAR_NETWORK_MESSAGE");
  
  /**
   * These tags name the two integer value children and match the link names on the expression
   * properties below.
   */
  private static final String MAXITER_TAG = "MaxIterations";
  private static final String NUMPOINTS_TAG = "NumberTargetReactors";

   /**
   * <b>NumberTargetReactors</b><br>
   * Get the target number of reactors
   * @return IntegerValue
   */
  public IntegerValue getNumberTargetReactorsValue() {
    return (IntegerValue) getClientServerObject(NUMPOINTS_TAG);
  }
  

  public IntegerValue getMaxIterationsValue() {
    return (IntegerValue) getClientServerObject(MAXITER_TAG);
  }
  
  public ScalarPhysicalQuantity getResidualTol() {
    return (ScalarPhysicalQuantity)getClientServerObject("ResidualTol");
  }
      
  public ScalarPhysicalQuantity getOdeTolAbs() {
    return (ScalarPhysicalQuantity)getClientServerObject("OdeTolAbs");
  }
  
  public ScalarPhysicalQuantity getOdeTolRel() {
    return (ScalarPhysicalQuantity)getClientServerObject("OdeTolRel");
  }

  public boolean canCopy()
  { 
    return false; 
  }
  
  /**
   * This is a definition for NUMPOINTS_TAG
   */
  @StarBeanProperty(display = "Target Number of Reactors", hint = "Number of target reactors", 
                    editor = ExpressionPropertyEditor.class, link = "NumberTargetReactors")
  public String getNumberTargetReactors()
  {
    // Returns the expression text, not an evaluated number.
    return getNumberTargetReactorsValue().getDefinition();
  }
  
  public void setNumberTargetReactors(String value)
  {
    // Any achieved reactor blocks the change; with 5 achieved, the definition stays as it was and
    // only the message is printed.
    if(getReactorNetwork().getNumberAchievedReactors() > 0) {
      getReactorNetwork().getSimulation().println(CLEAR_NETWORK_MESSAGE);
    } else {
      getNumberTargetReactorsValue().setDefinition(value);
    }
  }
/**
   * This is a definition for MAXITER_TAG
   */
  @StarBeanProperty(display = "Max Iterations", hint = "Set maximum iterations number", editor = ExpressionPropertyEditor.class, link = "MaxIterations")
 public String getMaxIterations() {
    return getMaxIterationsValue().getDefinition();
  }
  public void setMaxIterations(String value) {
    // Unlike the target count, the maximum iterations definition is written even after reactors
    // are achieved.
    getMaxIterationsValue().setDefinition(value);
  }

  public FieldFunctionTypeOption.Type getExpressionType() {
    // Both expression properties are edited as scalar expressions.
    return FieldFunctionTypeOption.Type.SCALAR;
  }

  @Internal
  public ClientServerObject getExpressionOwner(String propertyKey) {
    // The child named by the key is cast to IntegerValue, so only the two integer tags fit here; a
    // tolerance key would throw ClassCastException.
    return ((IntegerValue) getClientServerObject(propertyKey)).getQuantity();
  }

  /**
   * One range serves all three tolerances: the lower bound is 1.0E-20 and the upper bound is
   * Double.MAX_VALUE.
   */
  private final ScalarRange boundedTol = new ScalarRange(1.0E-20,   Double.MAX_VALUE);

  @StarBeanProperty(display = "Residual Tolerance", hint = "Relative residual tolerance of the Reactor Network")
  public BoundedScalarInput getResidualTolInput() {
    // A new input is built on each call, with the range first converted to the quantity's current
    // units and then paired with the quantity itself.
    BoundedScalarInput boundedScalar = new BoundedScalarInput( boundedTol.convertOutput(getResidualTol().getUnits()), getResidualTol() );
      return boundedScalar;
    }

  public void setResidualTolInput(BoundedScalarInput v) {
    // The edited input is written back into the same quantity the getter wrapped.
    getResidualTol().setInput(v);
  }
  
  @StarBeanProperty(display = "Absolute ODE Tolerance", hint = "Absolute tolerance of the CVODE solver", expert=true)
  public BoundedScalarInput getOdeTolAbsInput() {
    // Same pattern as the residual tolerance, sharing the same range.
    BoundedScalarInput boundedScalar = new BoundedScalarInput( boundedTol.convertOutput(getOdeTolAbs().getUnits()), getOdeTolAbs() );
      return boundedScalar;
    }

  public void setOdeTolAbsInput(BoundedScalarInput v) {
    getOdeTolAbs().setInput(v);
  }
  
  @StarBeanProperty(display = "Relative ODE Tolerance", hint = "Relative tolerance of the CVODE solver", expert=true)
  public BoundedScalarInput getOdeTolRelInput() {
    BoundedScalarInput boundedScalar = new BoundedScalarInput( boundedTol.convertOutput(getOdeTolRel().getUnits()), getOdeTolRel() );
    return boundedScalar;
  }

  public void setOdeTolRelInput(BoundedScalarInput v) {
    getOdeTolRel().setInput(v);
  }
  
  @StarBeanProperty(display = "Under-relaxation factor", hint = "Specify the iteration under-relaxation factor", expert=true)
  @StarBeanBounded(min=0.0)
  public double getURF() {
    // Stored as a plain double under its tag; the zero lower bound is declared only on the
    // getter's annotation, and the setter stores the value as given.
    return getDouble("URF");
  }

  public void setURF(double v) {
    set("URF", v);
  }
  
  @StarBeanProperty(display = "Diffusion Flux Multiplier", hint = "Specify the scaling factor for diffusion flux", expert=true)
  @StarBeanBounded(min=0.0)
  public double getDiffFluxFactor() {
    return getDouble("DiffFluxFactor");
  }
  
  public void setDiffFluxFactor(double v) {
    set("DiffFluxFactor", v);
  }
    
  @StarBeanProperty(display = "Use Tabulation", hint = "Tabulate thermodynamic and rate functions of temperature", expert=true, hidden=true)
  public boolean getUseTemperatureTables() {
    // Hidden from the property sheet but still stored and settable by tag.
    return getBoolean("UseTemperatureTables");
  }
  
  public void setUseTemperatureTables(boolean v) {
    set("UseTemperatureTables", v);
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    // Children are matched by identity with freshly fetched objects, in this order; anything else
    // takes the inherited journal path.
    if (child == getNumberTargetReactorsValue())
      j += "getNumberTargetReactorsValue()";
    else if (child == getMaxIterationsValue())
      j += "getMaxIterationsValue()";
    else if (child == getResidualTol())
      j += "getResidualTol()";
    else if (child == getOdeTolRel())
      j += "getOdeTolRel()";
    else if (child == getOdeTolAbs())
      j += "getOdeTolAbs()";
    else
      j = super.journalChild(child);
    return j;
  }

  @Override
  protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    // After the inherited event, the changed observable is notified so its listeners see every
    // property change.
    getChangedObservable().notifyObservers();
  }
}
