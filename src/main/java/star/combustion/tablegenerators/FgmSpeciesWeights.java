/*
 * Holds the per-species weights used to calculate the progress variable for an FGM table, stored
 * as a named ArrayPhysicalQuantity child. Reads build an input tied to the material manager of the
 * table chemistry definition. Writes take effect only while the generator's ppdf table is empty.
 * Otherwise a differing value is reported on the simulation output and discarded.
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

@StarBean(display = "Species Weights", hint = "Species weights for progress variable calculation ")
public class FgmSpeciesWeights extends ClientServerObject {

  public  FgmSpeciesWeights(ClientServerObjectKey key) {
    super(key);
  }

  public FgmTableParameters getFgmTableParameters() {
    // Casts the parent, so this object must sit under an FgmTableParameters or a
    // ClassCastException follows.
    return ((FgmTableParameters) (getParent()));
  }

  public ArrayPhysicalQuantity getSpeciesWeights() {
    return ((ArrayPhysicalQuantity) (getClientServerObject("SpeciesWeights")));
  }

  @StarField("Cannot change species weights. Please delete the table first")
  private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

  @StarBeanProperty(display = "Species Weights", hint = "Species weights")
  public ArrayPhysicalQuantityInput getSpeciesWeightsInput() {
    // The parent chain parameters → generator → chemistry definition supplies the named-object
    // manager the returned input is built against.
    final NamedObjectArrayManager nmObjMgr = getFgmTableParameters().getTableGenerator().getTableChemistryDefinition().hasDataBaseMaterialManager();
    final ArrayPhysicalQuantityInput returnValue = getSpeciesWeights().getInput(nmObjMgr);
    returnValue.setAcceptSingleValue(true);
    return (returnValue);
  }

  public void setSpeciesWeightsInput(ArrayPhysicalQuantityInput input) {
    // While the table is empty the input is stored and "QuantityInput" change listeners are
    // notified.
    if (getFgmTableParameters().getTableGenerator().getPpdfTable().isTableEmpty()) {
        getSpeciesWeights().setInput(input);
        firePropertyChange("QuantityInput");
    } else if (!getSpeciesWeights().getArray().equals(input.getArray()) ) {
      getFgmTableParameters().getTableGenerator().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }
  }

  @Override
  public String journalChild(ClientServerObject child) {
    String journal = (asJournalSymbol() + ".");

    // For the weights child the journal text becomes the symbol followed by
    // ".getSpeciesWeights()"; every other child uses the inherited form.
    if (child == getSpeciesWeights()) {
      journal += ("getSpeciesWeights()");
    } else {
      journal = super.journalChild(child);
    }

    return (journal);
  }
}
