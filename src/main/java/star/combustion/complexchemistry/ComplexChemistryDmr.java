/*
 * Holds the dynamic mechanism reduction settings that sit under a complex chemistry model, whose
 * parent is read back by a cast. Two child objects, an error tolerance and a target species group,
 * are fetched by string key and exposed as editable bean inputs, next to a plain integer setting
 * for the minimum number of target species. journalChild turns each of those two children into the
 * getter call that reaches it, so recorded actions can find them again.
 */
package star.combustion.complexchemistry;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ManagerWithFilterModel;
import star.common.PartGroup;
import star.common.ScalarPhysicalQuantity;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Complex  Chemistry Dynamic  Mechanism  Reduction
 */
@StarBean(display = "Dynamic Mechanism Reduction", hint = "In-situ local chemical mechanism reduction")
public class ComplexChemistryDmr extends ClientServerObject {

  public ComplexChemistryDmr(ClientServerObjectKey key) {
    super(key);
  }

  public ComplexChemistryCombustionModel getComplexChemistryCombustionModel() {
    // The cast throws ClassCastException if this object is placed under any other parent type.
    return (ComplexChemistryCombustionModel) this.getParent();
  }
  
  public ScalarPhysicalQuantity getDmrErrorTolerance() {
    return (ScalarPhysicalQuantity) this.getClientServerObject("DmrErrorTolerance");
  }
  
  public PartGroup getTargetSpecies() {
    return (PartGroup) this.getClientServerObject("TargetSpecies");
  }

//inputable items
  private final ScalarRange bounded_Min_and_Max = new ScalarRange(0.0, 1.0);

  @StarBeanProperty(display = "Error Tolerance", hint = "DMR error tolerance", link = "DmrErrorTolerance")
  public BoundedScalarInput getDmrErrorToleranceInput() {
    // A new input is built on every call: the fixed 0 to 1 range is passed through convertOutput
    // with the tolerance's current units, and the result bounds the tolerance value.
    BoundedScalarInput scalarInput = new BoundedScalarInput(this.bounded_Min_and_Max.convertOutput(this.getDmrErrorTolerance().getUnits()),
        this.getDmrErrorTolerance());
    return scalarInput;
  }
  public void setDmrErrorToleranceInput(BoundedScalarInput v) {
    getDmrErrorTolerance().setInput(v);
  }

  @StarBeanProperty(display = "Imposed Target Species", hint = "Specified species of importance to be included in the reduced mechanism", link = "TargetSpecies")
  public ObjectSelectorInput getTargetSpeciesInput() {
    // The cast requires the TargetSpecies group to be a ManagerWithFilterModel, or it throws
    // ClassCastException.
    return new ObjectSelectorInput((ManagerWithFilterModel) this.getTargetSpecies());
  }
  public void setTargetSpeciesInput(ObjectSelectorInput v) {
    // Replaces the group's whole membership with the instances selected in the input, rather than
    // adding to it.
    getTargetSpecies().setObjects(v.getSelectedInstances());
  }
  
  /**
   * The minimum of 1 is declared only for editing; the setter below stores any int it is given.
   */
  @StarBeanBounded(min = 1)
  @StarBeanProperty(display = "Minimum Number of Target Species", hint = "If the specified Imposed Target Species is less than this value, the remaining species are selected as those with the highest reaction rate")
  public int getTargetSpeciesNum() {
    return this.getInt("TargetSpeciesNum");
  }
  public void setTargetSpeciesNum(int v) {
    this.set("TargetSpeciesNum", v);
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    // The journal text is this object's symbol plus a getter, e.g. symbol "dmr" and the species
    // group give "dmr.getTargetSpecies()"; any other child uses the parent class's text, and the
    // prefix built here is dropped.
    String j = asJournalSymbol() + ".";
    if (child == getTargetSpecies()) {
      j += "getTargetSpecies()";
    }
    else if (child == getDmrErrorTolerance()) {
      j += "getDmrErrorTolerance()";
    } 
    else {
      j = super.journalChild(child);
    }
      
    return j;
    
  }
}
