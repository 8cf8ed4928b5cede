/*
 * Holds the species weights that define a progress variable as an array quantity child. The getter
 * labels the array through the chemistry definition's material manager. The setter applies only
 * while the parent table is empty and fires a change when it does. When the table is not empty,
 * resubmitting an identical array is accepted quietly, and only a real difference prints a
 * message.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Species Weights", hint="Species mass fraction multiplier for progress variable definition")
public class ProgressVariableSpeciesWeights extends ClientServerObject {

  public ProgressVariableSpeciesWeights(ClientServerObjectKey k) {
    super(k);
  }

  public TableParametersBase getTableParametersBase() {
    // The parent must be a `TableParametersBase`; the emptiness check, the simulation and the
    // chemistry definition are all reached through it.
    return (TableParametersBase) getParent();
  }

  public ArrayPhysicalQuantity getSpeciesWeights() {
    return (ArrayPhysicalQuantity) getClientServerObject("SpeciesWeights");
  }


  /**
   * Printed when a different weight array is submitted after the table holds data.
   */
  @StarField("Cannot change species weights. Please delete the table first")
  final private String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

  /**
   Species weights
   */
  @StarBeanProperty(display="Species Weights", hint="Species weights")
  public ArrayPhysicalQuantityInput getSpeciesWeightsInput() {
    // The named-object manager comes from the generator's chemistry definition and is passed to
    // `getInput` with the weight array.
    NamedObjectArrayManager nmObjMgr =
    getTableParametersBase().getTableGenerator().getTableChemistryDefinition().hasDataBaseMaterialManager();
    ArrayPhysicalQuantityInput returnValue = getSpeciesWeights().getInput(nmObjMgr);
    // Lets the input accept a single value as well as a full array.
    returnValue.setAcceptSingleValue(true);
    return returnValue;
  }

  public void setSpeciesWeightsInput(ArrayPhysicalQuantityInput v) {
    // On an empty table the weights are stored and a "QuantityInput" change is fired so that
    // listeners refresh.
    if (getTableParametersBase().isTableEmpty()) {
      getSpeciesWeights().setInput(v);
      firePropertyChange("QuantityInput");
    } else if (!getSpeciesWeights().getArray().equals(v.getArray())){
      getTableParametersBase().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }
  }

  @Override
  public String journalChild(ClientServerObject child) {
    // Only the weight-array child is journaled here; other children go to `ClientServerObject`.
    String j = asJournalSymbol() + ".";
    if (child == getSpeciesWeights()) {
      j += "getSpeciesWeights()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }
}
