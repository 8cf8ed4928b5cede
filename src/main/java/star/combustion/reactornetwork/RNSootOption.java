/*
 * Groups the soot model settings of reactor network emissions: discretization, nucleation and
 * surface chemistry choices, non-negative multipliers for the soot source terms, a cold
 * temperature limit and two-way coupling. The three option setters refuse changes and print a
 * clear-solution message while the network has any achieved reactors. The selected options decide
 * which children appear: sectional discretization exposes RNSootSections, nucleation index 2
 * exposes the PAH species manager, and isEmpty follows the same two tests. Property changes reach
 * both the property listeners and the changed-observable.
 */
package star.combustion.reactornetwork;

import java.util.Collection;
import java.util.Vector;

import star.annotation.Internal;
import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.SootNucleationOption;
import star.combustion.SootSurfaceChemistryOption;
import star.common.EnumeratedOptionInput;
import star.common.FieldFunctionTypeOption;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.expression.ExpressionEditableType;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Soot Options", hint="Specify selections of soot model and its properties")
public class RNSootOption extends ClientServerObject 
    implements ExpressionEditableType
{
  public static final String PROP_PAHMGR = "RNPahSpeciesComponentManager";
  
  public RNSootOption(ClientServerObjectKey key) {
    super(key);
  }
  
  public ReactorNetworkEmissions getReactorNetworkEmissions() {
    return (ReactorNetworkEmissions) getParent();
  }
  
  public ReactorNetwork getReactorNetwork() {
    return getReactorNetworkEmissions().getReactorNetwork();
  }

  public SootNucleationOption getSootNucleationOption() {
    return (SootNucleationOption) getClientServerObject("SootNucOption");
  }
  
  public SootDiscretizationOption getSootDiscretizationOption() {
  	return (SootDiscretizationOption) getClientServerObject("SootDiscretizationOption");
  }
   
  @StarBeanProperty(display="Discretization Option",
                hint="Discretization method for soot particle size distribution")
  public EnumeratedOptionInput getSootDiscretization() {
    return getSootDiscretizationOption().getOption();
  }

  public void setSootDiscretization(EnumeratedOptionInput value) {
    // Any achieved reactor (count above zero) blocks the change and only prints RN_CLEAR_MESSAGE
    // to the simulation output; at zero the option is set and a change is fired under the child's
    // key.
    if(getReactorNetwork().getNumberAchievedReactors()>0)
      getReactorNetworkEmissions().getSimulation().println(RN_CLEAR_MESSAGE);
    else {
      getSootDiscretizationOption().setOption(value);
      firePropertyChange("SootDiscretizationOption");
    }
  }
  
  @StarBeanProperty(display="Nucleation Option", 
      hint="Select species for soot nucleation submodel")
  public EnumeratedOptionInput getSootNucleation() {
    return getSootNucleationOption().getOption();
  }

  public void setSootNucleation(EnumeratedOptionInput value) {
    // Same guard as setSootDiscretization; the new selection also decides whether getChildren
    // shows the PAH manager.
    if(getReactorNetwork().getNumberAchievedReactors()>0)
    getReactorNetworkEmissions().getSimulation().println(RN_CLEAR_MESSAGE);
    else {
      getSootNucleationOption().setOption(value);
      firePropertyChange("SootNucOption");
    }
  }
  
  public SootSurfaceChemistryOption getSootSurfaceChemistryOption() {
    return (SootSurfaceChemistryOption) getClientServerObject("SootSurfChemOption");
  }
   
  @StarBeanProperty(display="Soot Surface Chemistry Option",
      hint="Select surface chemistry mechanism for soot", expert=true, link="SootSurfChemOption")
  public EnumeratedOptionInput getSootSurfaceChemistry() {
    return getSootSurfaceChemistryOption().getOption();
  }

  public void setSootSurfaceChemistry(EnumeratedOptionInput value) {
    // Same guard, reaching the network through getReactorNetworkEmissions().getReactorNetwork(),
    // which is the same path getReactorNetwork() uses.
    if(getReactorNetworkEmissions().getReactorNetwork().getNumberAchievedReactors()>0)
      getReactorNetworkEmissions().getSimulation().println(RN_CLEAR_MESSAGE);
    else {
      getSootSurfaceChemistryOption().setOption(value);
      firePropertyChange("SootSurfChemOption");
    }
  }
  
  public RNSootSections getRNSootSections() {
    return (RNSootSections) getClientServerObject("SootSections");
  }
  
  public FieldFunctionTypeOption.Type getExpressionType(){
    return FieldFunctionTypeOption.Type.SCALAR;
  }
  
  public RNPahSpeciesComponentManager getRNPahSpeciesComponentManager() {
    return (RNPahSpeciesComponentManager) getClientServerObject(PROP_PAHMGR);
  }
  
  @Internal
  public ClientServerObject getExpressionOwner(String propertyKey){
    // Looks up the child stored under the property key and returns its quantity; the key must name
    // an IntegerValue child, otherwise the cast throws.
    return ((IntegerValue) getClientServerObject(propertyKey)).getQuantity();
  }
  
  @StarBeanProperty(display="Steric Factor", hint="Set steric factor option for soot surface reactions")
  @StarBeanBounded(min=0.0)
  public double getStericFactor() {
    return getDouble("StericFactor");
  }

  public void setStericFactor(double value) {
    set("StericFactor", value);
  }

  /**
   * The four scale multipliers share a pattern: their setters store the value with no reactor
   * guard and no property-change event.
   */
  @StarBeanProperty(display = "Surface-growth Scale",
          hint = "Multiplier for the surface growth term", expert = true)
  @StarBeanBounded(min=0.0)
  public double getSgScale() {
    return getDouble("SgScale");
  }

  public void setSgScale(double value) {
    set("SgScale", value);
  }

  @StarBeanProperty(display = "Nucleation Scale",
          hint = "Multiplier for the nucleation (particle-inception) term", expert = true)
  @StarBeanBounded(min=0.0)
  public double getPiScale() {
    return getDouble("PiScale");
  }

  public void setPiScale(double value) {
    set("PiScale", value);
  }

  @StarBeanProperty(display = "Oxidation Scale",
          hint = "Multiplier for the oxidation term", expert = true)
  @StarBeanBounded(min=0.0)
  public double getOxScale() {
    return getDouble("OxScale");
  }

  public void setOxScale(double value) {
    set("OxScale", value);
  }

  @StarBeanProperty(display = "Coagulation Scale",
          hint = "Multiplier for the coagulation term", expert = true)
  @StarBeanBounded(min=0.0)
  public double getCoagScale() {
    return getDouble("CoagScale");
  }

  public void setCoagScale(double value) {
    set("CoagScale", value);
  }
  
  public ScalarPhysicalQuantity getColdTempLimitScalar() {
    return (ScalarPhysicalQuantity) getClientServerObject("ColdTempLimitScalar");
  }
  
  public ScalarPhysicalQuantityInput getColdTempLimitScalarInput() {
    return getColdTempLimitScalar().getInput();
  }

  /**
   * Unlike the option setters, this writes without checking achieved reactors, then fires a change
   * under the child's key.
   */
  public void setColdTempLimitScalarInput(ScalarPhysicalQuantityInput value) {
    getColdTempLimitScalar().setInput(value);
    firePropertyChange("ColdTempLimitScalar");
  }
  
  @StarBeanProperty(editor = EnableDisableEditor.class, 
  			display = "Two-Way Coupled Species", 
  			hint = "Enable two-way coupling of species in soot surface chemistry", 
  			expert = true)
  public boolean getSootTwoWayCoupling() {
    // Reads the flag under TWOWAYCOUPLING_TAG, which is declared further down the class.
    return getBoolean(TWOWAYCOUPLING_TAG);
  }

  public void setSootTwoWayCoupling(boolean newValue) {
    set(TWOWAYCOUPLING_TAG, newValue);
    firePropertyChange("SootTwoWayCoupling");
  }
  
  /**
   * Localized message that the guarded option setters print while reactors are achieved.
   */
  @StarField("Cannot change emissions settings. Clear the Reactor Network Solution first")
  private final String RN_CLEAR_MESSAGE = Localizer.getField("RN_CLEAR_MESSAGE");
  
  public boolean isEmpty() {
    // Example: nucleation index 2 with any discretization gives on = true, so isEmpty returns
    // false; any other nucleation with a non-sectional discretization returns true.
    boolean on = (getSootNucleationOption().getSelected()) == 2 || 
    		(getSootDiscretizationOption().getSelected()) == SootDiscretizationOption.Type.Sections.ordinal();
    if(on) return false;
    else return true;
  }

  public Collection<Object> getChildren() {
    // Builds a fresh Vector on each call, adding the sections first and then the PAH manager, so
    // it holds zero, one or two entries.
    Vector<Object> objects = new Vector<Object>();
    if (getSootDiscretizationOption().getSelected() == SootDiscretizationOption.Type.Sections.ordinal()) {
      objects.add(getRNSootSections());
    }
    if (getSootNucleationOption().getSelected() == 2){
      objects.add(getRNPahSpeciesComponentManager());
    }
    return objects;
  }

  private static final String TWOWAYCOUPLING_TAG = "SootTwoWayCoupling";

  // Each journalChild() must use == for comparison and must end with a call to super.journalChild()
  public String journalChild(ClientServerObject child) {
    // Each branch compares by identity against a child accessor and appends that accessor's name,
    // for example symbol + ".getRNSootSections()"; unmatched children go to the superclass.
    String j = asJournalSymbol() + ".";
    if (child == getSootDiscretizationOption()) {
    	j += "getSootDiscretizationOption()";
    } else if (child == getSootNucleationOption()) {
      j += "getSootNucleationOption()";
    } else if (child == getSootSurfaceChemistryOption()) {
      j += "getSootSurfaceChemistryOption()";
    } else if (child == getColdTempLimitScalar()) {
      j += "getColdTempLimitScalar()";
    } else if (child == getRNPahSpeciesComponentManager()){
      j += "getRNPahSpeciesComponentManager()";
    } else if (child == getRNSootSections()){
      j += "getRNSootSections()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
  
  // Overridden to notify observers of any changes
  protected void firePropertyChange(String property){
    // The superclass call runs first to notify property listeners, then the changed-observable
    // notifies its observers, so both see every change fired through this method.
    super.firePropertyChange(property);
    this.getChangedObservable().notifyObservers();
  }
}
