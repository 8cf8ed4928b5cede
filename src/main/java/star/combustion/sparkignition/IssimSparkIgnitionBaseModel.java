/*
 * Gathers the parameters and sub-models of an Issim spark ignition model: three sub-models, four
 * enumerated options and a set of numeric and boolean coefficients, all stored as named
 * server-side children or properties. getChildren builds the visible tree from the parent's
 * children, the LFS correction and voltage sub-models, and the flame kernel sub-model only while
 * the 0D flame kernel flag is set. firePropertyChange is overridden, so every option setter that
 * calls it also notifies this object's observers. Two coefficient setters store their value only
 * when the related distribution option is not at selection 0. journalChild turns each known child
 * back into the getter call that reaches it.
 */
package star.combustion.sparkignition;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBeanProperty;

/**
 * Top-level setup object for setting up Issim Spark Ignition Model parameters and coefficients
 * 
 */
public class IssimSparkIgnitionBaseModel extends SparkIgnitionBaseModel {
                  

  /**
   * The key identifies the server-side object that all named children and properties below are
   * read from.
   */
  public IssimSparkIgnitionBaseModel(ClientServerObjectKey key) {
    super(key);
  }
  /**
   * Access to laminar flame speed correction parameters, if any
   *
   * @return IssimLfsCorrectionSubModel object.
   */
  public IssimLfsCorrectionSubModel getIssimLfsCorrectionSubModel() {
    // Looks the child up by name and casts it; a child stored under this name with another type
    // fails with a ClassCastException.
    return (IssimLfsCorrectionSubModel) getClientServerObject("IssimLfsCorrectionSubModel");
  }
  /**
   * Access to breakdown voltage modeling parameters, if any
   *
   * @return IssimVoltageSubModel object.
   */
  public IssimVoltageSubModel getIssimVoltageSubModel() {
    return (IssimVoltageSubModel) getClientServerObject("IssimVoltageSubModel");
  }

  /**
   * Access to flame kernel propagation source term, if applicable
   *
   * @return IssimFlameKernelPropagationSourceTermSubModel object.
   */
  public IssimFlameKernelPropagationSourceTermSubModel getFlameKernelPropagationSourceTermSubModel() {
    return (IssimFlameKernelPropagationSourceTermSubModel) getClientServerObject("IssimFlameKernelPropagationSourceTermSubModel");
  }

  /**
   * Always false, so this model is never treated as empty, whatever its options hold.
   */
  @Override
    public boolean isEmpty() {
    return false;
  }
  /**
   * Builds a new Vector from the parent's children, so adding to it leaves the parent's collection
   * unchanged.
   */
  @Override
    public Collection<Object> getChildren() {
    Vector<Object> objects = new Vector<Object>(super.getChildren());  
    // The LFS correction and voltage sub-models are always listed, in this order, after the
    // parent's children.
    objects.add(getIssimLfsCorrectionSubModel());
    objects.add(getIssimVoltageSubModel());
    
    // The flame kernel sub-model shows only while the boolean option is true. For example, with
    // the flag false the list holds the parent's children plus two entries.
    if (getIssimFlameKernelPropagationSourceTermOption()) {
      objects.add(getFlameKernelPropagationSourceTermSubModel());
    }

    return objects;
  }
  /**
   * Every setter that calls this, such as the option setters below, fires the property change
   * first and then notifies observers, so listeners see the updated value.
   */
  @Override
    protected void firePropertyChange(String property) {
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();

  }

    /**
     * Forwards a child change as a change notification on this model, whatever the argument holds.
     */
    public void notifyChildrenChanged(NeoProperty args) {
    getChangedObservable().notifyObservers();
  }
  /**
   * Method for evaluation of critical ignition energy
   * 
   * @return option defining method for computing  critical ignitable energy 
   */
  public IssimCriticalIgnitionEnergyOption getIssimCriticalIgnitionEnergyOption() {
    return (IssimCriticalIgnitionEnergyOption) getClientServerObject("IssimCriticalIgnitionEnergyOption");
  }

  /**
   * Option to solve zero dimensional equation for flame kernel radius (optional)
   * 
   * @return false to resolve flame on the mesh from the beginning of ignition and true for 0D evaluation of flame radius 
   */
  @StarBeanProperty(display = "Solve 0D Equation For Flame Kernel Radius", hint = "Solve zero-dimensional equation for flame kernel radius, else resolve flame on the mesh from beginning of ignition", expert = true)
    public boolean getIssimFlameKernelPropagationSourceTermOption() {
    // The same flag decides whether getChildren lists the flame kernel sub-model.
    return getBoolean("IssimFlameKernelPropagationSourceTermOption");
  }
  /**
   * Notifies observers right after storing, because the child list depends on this flag.
   */
  public void setIssimFlameKernelPropagationSourceTermOption(boolean v) {
    set("IssimFlameKernelPropagationSourceTermOption", v);
    getChangedObservable().notifyObservers();
  }

  /**
   * Method for evaluation of initial burnt mass of deposit
   * 
   * @return option defining how the initial mass of burnt products deposited after electric arc is evaluated
   */
  public IssimInitialIgnitionBurntMassDepositOption getIssimInitialIgnitionBurntMassDepositOption() {
    return (IssimInitialIgnitionBurntMassDepositOption) getClientServerObject("IssimInitialIgnitionBurntMassDepositOption");
  }
  @StarBeanProperty(display = "Initial Burnt Mass", hint = "Options for the initial mass of burnt products deposited after electric arc" , expert = true)
    public EnumeratedOptionInput getIssimInitialIgnitionBurntMassDepositOptionInput() {
    // Returns the option's current choice as input. The setter below writes it back and fires a
    // change named after the option child.
    return getIssimInitialIgnitionBurntMassDepositOption().getOption();
  }
  public void setIssimInitialIgnitionBurntMassDepositOptionInput(EnumeratedOptionInput value) {
    getIssimInitialIgnitionBurntMassDepositOption().setOption(value);
    firePropertyChange("IssimInitialIgnitionBurntMassDepositOption");
  }
  
  /**
   * The same get and set pattern as the burnt mass option, keyed on the critical ignition energy
   * child.
   */
  @StarBeanProperty(display = "Critical Ignition Energy", hint = "Options for evaluation of critical ignition energy" , expert = true )
    public EnumeratedOptionInput getIssimCriticalIgnitionEnergyOptionInput() {
    return getIssimCriticalIgnitionEnergyOption().getOption();
  }
  public void setIssimCriticalIgnitionEnergyOptionInput(EnumeratedOptionInput value) {
    getIssimCriticalIgnitionEnergyOption().setOption(value);
    firePropertyChange("IssimCriticalIgnitionEnergyOption");
  }
  
  /**
   * Option to adjust the Gaussian distribution of spark energy on width or on height
   */
  public IssimSparkEnergyDistributionOption getIssimSparkEnergyDistributionOption() {
    return (IssimSparkEnergyDistributionOption) getClientServerObject("IssimSparkEnergyDistributionOption");
  }
  /**
   * The selection made here also decides whether setSpInFnr takes effect.
   */
  @StarBeanProperty(display = "Spark Energy Released Distribution Adjustment", hint = "Option to adjust Gaussian distribution of energy released by spark plug to gas by width or height" , expert = true)
    public EnumeratedOptionInput getIssimSparkEnergyDistributionOptionInput() {
    return getIssimSparkEnergyDistributionOption().getOption();
  }
  public void setIssimSparkEnergyDistributionOptionInput(EnumeratedOptionInput value) {
    getIssimSparkEnergyDistributionOption().setOption(value);
    firePropertyChange("IssimSparkEnergyDistributionOption");
  }
  /**
   * Option to adjust the Gaussian distribution of progress variable on width or on height
   */
  public IssimProgressVariableDistributionOption getIssimProgressVariableDistributionOption() {
    return (IssimProgressVariableDistributionOption) getClientServerObject("IssimProgressVariableDistributionOption");
  }
  /**
   * The selection made here also decides whether setSpInFext3 takes effect.
   */
  @StarBeanProperty(display = "Progress Variable Distribution Adjustment", hint = "Option to adjust Gaussian distribution of progress variable by width or height" , expert = true)
    public EnumeratedOptionInput getIssimProgressVariableDistributionOptionInput() {
    return getIssimProgressVariableDistributionOption().getOption();
  }
  public void setIssimProgressVariableDistributionOptionInput(EnumeratedOptionInput value) {
    getIssimProgressVariableDistributionOption().setOption(value);
    firePropertyChange("IssimProgressVariableDistributionOption");
  }

  @StarBeanProperty(display = "RblowEff", hint = "Flame blow effect ratio", expert = true, hidden=true)
    public double getRblowEff() {
    return getDouble("RblowEff");
  }
  /**
   * Stores the value directly and calls neither firePropertyChange nor the observable itself. The
   * same holds for the other plain double and boolean setters below.
   */
  public void setRblowEff(double newValue) {
    set("RblowEff", newValue);
  }

  /**
   * Read as a stored double with no range check; any value, including zero or negative, is
   * accepted by the setter.
   */
  @StarBeanProperty(display = "Minimum Ignitable Volume Fraction", hint = "Minimum fraction of the control volume satisfying ignition conditions to avoid misfire", expert = true)
    public double getVolFracIgni() {
    return getDouble("VolFracIgni");
  }
  public void setVolFracIgni(double newValue) {
    set("VolFracIgni", newValue);
  }

  @StarBeanProperty(display = "Ignition sphere Coefficient", hint = "Coefficient for the ignition sphere of influence size (SpInFext1)", expert = true, hidden=true)
    public double getSpInFext1() {
    return getDouble("SpInFext1");
  }
  public void setSpInFext1(double newValue) {
    set("SpInFext1", newValue);
  }

  @StarBeanProperty(display = "LFS Sphere Coefficient", hint = "Coefficient for the effective laminar flame speed sphere of influence size (SpInFext2)", expert = true)
    public double getSpInFext2() {
    return getDouble("SpInFext2");
  }
  public void setSpInFext2(double newValue) {
    set("SpInFext2", newValue);
  }

  @StarBeanProperty(display = "SpInFext3", hint = "Coefficient for the ignition progress variable profile zone size (cannot be set if adaptive option is selected)", expert = true, hidden=true)
    public double getSpInFext3() {
    return getDouble("SpInFext3");
  }
  /**
   * When the progress variable distribution option is at selection 0, the call returns silently
   * and the stored coefficient stays as it was.
   */
  public void setSpInFext3(double newValue) {
    IssimProgressVariableDistributionOption spkCtildeDistribAutoOption = getIssimProgressVariableDistributionOption();
    if ( spkCtildeDistribAutoOption.getSelected()==0 ) return;
    set("SpInFext3", newValue);
  }

  @StarBeanProperty(display = "SpInFnr", hint = "Coefficient for the gas energy transfer influence zone size (cannot be set if automatic option is selected)", expert = true, hidden=true)
    public double getSpInFnr() {
    return getDouble("SpInFnr");
  }
  /**
   * Selection 0 of the energy distribution option is WIDTH. For example, with WIDTH selected,
   * setSpInFnr(2.0) returns without storing, while with HEIGHT (1) the value is saved.
   */
  public void setSpInFnr(double newValue) {
    IssimSparkEnergyDistributionOption spkEnrDistribAutoOption = getIssimSparkEnergyDistributionOption();
    if ( spkEnrDistribAutoOption.getSelected()==0 ) return;
    set("SpInFnr", newValue);
  }

  /**
   * Stored as given; unlike SpInFext3 and SpInFnr, no option gates this setter.
   */
  @StarBeanProperty(display = "Initial Burnt Mass Coefficient", hint = "Multiplication constant for the initial burnt mass (FactMassIgni)", expert = true)
    public double getFactMassIgni() {
    return getDouble("FactMassIgni");
  }
  public void setFactMassIgni(double newValue) {
    set("FactMassIgni", newValue);
  }

  @StarBeanProperty(display = "EfficientFactMassIgni", hint = "Initial ignition burnt mass efficient factor after breakdown", expert = true , hidden=true)
    public double getEfficientFactMassIgni() {
    return getDouble("EfficientFactMassIgni");
  }
  public void setEfficientFactMassIgni(double newValue) {
    set("EfficientFactMassIgni", newValue);
  }

  @StarBeanProperty(display = "FactSigmaIgni", hint = "Flame surface density deposit proportional coefficient", expert = true , hidden=true)
    public double getFactSigmaIgni() {
    return getDouble("FactSigmaIgni");
  }
  public void setFactSigmaIgni(double newValue) {
    set("FactSigmaIgni", newValue);
  }

  @StarBeanProperty(display = "Spark Energy Dilution Coefficient", hint = "Spark energy dilution proportional coefficient", expert = true)
    public double getFactSparkEnergyDilution() {
    return getDouble("FactSparkEnergyDilution");
  }
  public void setFactSparkEnergyDilution(double newValue) {
    set("FactSparkEnergyDilution", newValue);
  }
  /**
   * Hidden expert flag, stored and read as a plain boolean under its own name.
   */
  @StarBeanProperty(display = "Option StdBurnMassIgni", hint = "Original formulation of the burnt mass of ignition", expert = true , hidden=true)
    public boolean getStdBurnMassIgniOption() {
    return getBoolean("StdBurnMassIgniOption");
  }
  public void setStdBurnMassIgniOption(boolean newValue) {
    set("StdBurnMassIgniOption", newValue);
  }
  @StarBeanProperty(display = "Option BurnMassIgniFromNonCorrectedLaminarFlameThickness", hint = "Burnt mass of ignition from non corrected laminar flame thickness", expert = true , hidden=true)
    public boolean getBurnMassIgniFromStdLftOption() {
    return getBoolean("BurnMassIgniFromStdLftOption");
  }
  public void setBurnMassIgniFromStdLftOption(boolean newValue) {
    set("BurnMassIgniFromStdLftOption", newValue);
  }

  /**
   * Hidden expert flag; like the other boolean setters, it stores the value without firing a
   * property change.
   */
  @StarBeanProperty(display = "Real Spark To Gas Energy Transfer", hint = "Energy transfer from spark to gas taken into account in the CFD", expert = true , hidden=true)
    public boolean getRealSparkToGasEnergyTransferOption() {
    return getBoolean("RealSparkToGasEnergyTransferOption");
  }
  public void setRealSparkToGasEnergyTransferOption(boolean newValue) {
    set("RealSparkToGasEnergyTransferOption", newValue);
  }

  

 
  /**
   * Tests each named child getter in turn by identity, and the first match sets the getter call
   * text. Calling getFlameKernelPropagationSourceTermSubModel here works even while that sub-model
   * is absent from getChildren.
   */
  @Override
    public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child == getIssimLfsCorrectionSubModel()) {
      j += "getIssimLfsCorrectionSubModel()";
    } 
    else if (child == getIssimVoltageSubModel()){
        j += "getIssimVoltageSubModel()";
    }
    else if (child == getFlameKernelPropagationSourceTermSubModel()){
        j += "getFlameKernelPropagationSourceTermSubModel()";
    }
    else if (child == getIssimInitialIgnitionBurntMassDepositOption()){
        j += "getIssimInitialIgnitionBurntMassDepositOption()";
    }
    else if (child == getIssimCriticalIgnitionEnergyOption()){
        j += "getIssimCriticalIgnitionEnergyOption()";
    }
    else if (child == getIssimSparkEnergyDistributionOption()){
        j += "getIssimSparkEnergyDistributionOption()";
    }
    else if (child == getIssimProgressVariableDistributionOption()){
        j += "getIssimProgressVariableDistributionOption()";
    }
    else {
      // An unmatched child takes the parent's full journal text, which replaces the prefix built
      // above.
      j = super.journalChild(child);
    }
    return j;
  }
 
}
