/*
 * Holds the sectional soot model settings under an RNSootOption: the number of sections as an
 * expression, a maximum diameter, and fractal dimensions for small and large particles. Each
 * setter walks up through the parent option to the reactor network, and while any reactor is
 * achieved it only prints a clear-network message instead of writing. The bounded getters wrap
 * each quantity with its allowed range converted to the quantity's current units, and journalChild
 * maps each child to its accessor name.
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

@StarBean(display="Soot Sections", hint = "Choose properties for soot sectional method")
public class RNSootSections extends ClientServerObject 
    implements ExpressionEditableType
{

  public RNSootSections(ClientServerObjectKey key) {
    super(key);
  }
  
  public RNSootOption getRNSootOption() {
    return (RNSootOption) getParent();
  } 
  
  @StarField("Cannot change the Numerical Setting. Please clear the reacting network solution first")
  private final String CLEAR_NETWORK_MESSAGE = Localizer.getField("CLEAR_NETWORK_MESSAGE");
  
  /**
   * The same tag names the child and is the link name on the Number of Sections property.
   */
  private static final String NUMSECTIONS_TAG = "NumOfSections";
  
  public IntegerValue getNumOfSectionsValue() {
    return (IntegerValue) getClientServerObject(NUMSECTIONS_TAG);
  }
  
  /**
   * Reports non-empty in every case.
   */
  public boolean isEmpty() {
    return false;
  }
  
  @StarBeanProperty(display="Number of Sections", link = NUMSECTIONS_TAG,
      hint="Number of discrete sections in particle size distribution",
      editor=ExpressionPropertyEditor.class)
  public String getNumOfSections() {
    // Returns the stored expression text, not an evaluated count.
    return getNumOfSectionsValue().getDefinition();
  }
  
  public void setNumOfSections(String value) {
    // Any achieved reactor blocks the change; otherwise the expression text is stored as given,
    // with no event fired here.
    if(getRNSootOption().getReactorNetwork().getNumberAchievedReactors()>0)
      getRNSootOption().getReactorNetwork().getSimulation().println(CLEAR_NETWORK_MESSAGE);
    else getNumOfSectionsValue().setDefinition(value);
  }

  public FieldFunctionTypeOption.Type getExpressionType() {
     return FieldFunctionTypeOption.Type.SCALAR;
  }
  
  @Internal
  public ClientServerObject getExpressionOwner(String propertyKey) {
    // The property key must name an IntegerValue child, otherwise the cast throws.
    return ((IntegerValue) getClientServerObject(propertyKey)).getQuantity();
  }
  
  public ScalarPhysicalQuantity getMaxDiameter() {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxDiameter");
  }
  
  /**
   * Range for the maximum diameter, 5e-8 to 1e-5, matching the 50nm to 10um note below, so the
   * values are in metres.
   */
  private final ScalarRange boundedMaxDia = new ScalarRange(0.00000005, 0.00001);
  @StarBeanProperty(display="Maximum Soot Diameter", 
      hint="Set the maximum soot particle diameter", expert=true)
  // 50nm to 10um
  @StarBeanBounded(min=0.00000005, max=0.00001)
  public BoundedScalarInput getMaxDiameterInput() {
    // A new input is built on each call, with the range converted into the units the diameter
    // currently uses.
    BoundedScalarInput scalarInput = new BoundedScalarInput(
        boundedMaxDia.convertOutput(getMaxDiameter().getUnits()),getMaxDiameter() );
    return scalarInput;
  }

  public void setMaxDiameterInput(BoundedScalarInput value) {
    // Same reactor guard as setNumOfSections; with none achieved, the input goes straight to the
    // quantity.
    if(getRNSootOption().getReactorNetwork().getNumberAchievedReactors()>0)
      getRNSootOption().getReactorNetwork().getSimulation().println(CLEAR_NETWORK_MESSAGE);
    else getMaxDiameter().setInput(value);
  }
  
  /**
   * A single range object shared by the small and large fractal dimension inputs.
   */
  private final ScalarRange boundedFracDim = new ScalarRange(2.0, 3.0);
  @StarBeanProperty(display="Small Diameter Fractal Dimension", 
      hint = "Set the fractal dimension for soot particle with diameter less than 20nm", expert=true)
  // From 2.0 (like polymer string) to 3.0 (like particle sphere)
  @StarBeanBounded(min=2.0, max=3.0)
  public BoundedScalarInput getFractalDimensionInput() {
    BoundedScalarInput scalarInput = new BoundedScalarInput(
        boundedFracDim.convertOutput(getFractalDimension().getUnits()),getFractalDimension() );
    return scalarInput;
  }

  public void setFractalDimensionInput(BoundedScalarInput value) {
    // Same reactor guard as the other setters.
    if(getRNSootOption().getReactorNetwork().getNumberAchievedReactors()>0)
      getRNSootOption().getReactorNetwork().getSimulation().println(CLEAR_NETWORK_MESSAGE);
    else getFractalDimension().setInput(value);
  }
  
  public ScalarPhysicalQuantity getFractalDimension() {
    return (ScalarPhysicalQuantity) getClientServerObject("FractalDimension");
  }
  
  @StarBeanProperty(display="Large Diameter Fractal Dimension", 
      hint = "Set the fractal dimension for soot particle with diameter greater than 60nm", expert=true)
  // From 2.0 (like polymer string) to 3.0 (like particle sphere)
  @StarBeanBounded(min=2.0, max=3.0)
  public BoundedScalarInput getFractalDimensionBigInput() {
    BoundedScalarInput scalarInput = new BoundedScalarInput(
        boundedFracDim.convertOutput(getFractalDimensionBig().getUnits()),getFractalDimensionBig() );
    return scalarInput;
  }

  public void setFractalDimensionBigInput(BoundedScalarInput value) {
    // Same reactor guard; it writes only the large-particle quantity.
    if(getRNSootOption().getReactorNetwork().getNumberAchievedReactors()>0)
      getRNSootOption().getReactorNetwork().getSimulation().println(CLEAR_NETWORK_MESSAGE);
    else getFractalDimensionBig().setInput(value);
  }
  
  public ScalarPhysicalQuantity getFractalDimensionBig() {
    return (ScalarPhysicalQuantity) getClientServerObject("FractalDimensionBig");
  }

  // Each journalChild() must use == for comparison and must end with a call to super.journalChild()
  public String journalChild(ClientServerObject child) {
    // Identity checks against each child accessor, for example the maximum diameter journals as
    // symbol + ".getMaxDiameter()"; anything else goes to the superclass.
    String j = asJournalSymbol() + ".";
    if (child == getNumOfSectionsValue()) {
      j += "getNumOfSectionsValue()";
    } else if (child == getMaxDiameter()) {
      j += "getMaxDiameter()";
    } else if (child == getFractalDimension()) {
      j += "getFractalDimension()"; 
    } else if (child == getFractalDimensionBig()) {
      j += "getFractalDimensionBig()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
  
  // Overridden to notify observers of any changes
  protected void firePropertyChange(String property) {
    // The superclass call notifies property listeners first, then the changed-observable notifies
    // observers.
    super.firePropertyChange(property);
    this.getChangedObservable().notifyObservers();
  }
}
