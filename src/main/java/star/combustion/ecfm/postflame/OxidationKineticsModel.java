/*
 * Oxidation kinetics sub-model with three child ScalarPhysicalQuantity objects, each found by
 * string key: a forward and a backward pre-exponential coefficient and a cutoff temperature. Each
 * input getter reads the input from its child quantity. Each input setter writes the input into
 * the child and then fires a property change named with that same key. journalChild maps each of
 * the three children to its getter call and hands any other child to the parent.
 */
package star.combustion.ecfm.postflame;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Oxidation Kinetics",
        hint = "Chemical kinetics for CO<->CO2"
)
public class OxidationKineticsModel
        extends ClientServerObject
{
    public OxidationKineticsModel(ClientServerObjectKey key) {
        super(key);
    }

    public void ChildrenChanged(NeoProperty arg)
    {
        getChangedObservable().notifyObservers();
    }

    /**
       * Pre Exponential Coefficient for Forward Reaction
       */
    @StarBeanProperty(display = "Coefaf", hint = "Pre Exponential Coefficient for Forward Reaction")
    public ScalarPhysicalQuantityInput getCoefafInput() { return getCoefaf().getInput(); }

    public ScalarPhysicalQuantity getCoefaf() {
            return (ScalarPhysicalQuantity) getClientServerObject("Coefaf");
    }

    /**
     * The name given to firePropertyChange equals the lookup key Coefaf, so rename both together.
     */
    public void setCoefafInput (ScalarPhysicalQuantityInput v) {
        getCoefaf().setInput(v);
        firePropertyChange("Coefaf");
    }

    /**
       * Pre Exponential Coefficient for Backward Reaction
       */
    @StarBeanProperty(display = "Coefab", hint = "Pre Exponential Coefficient for Backward Reaction")
    public ScalarPhysicalQuantityInput getCoefabInput() { return getCoefab().getInput(); }

    public ScalarPhysicalQuantity getCoefab() {
            return (ScalarPhysicalQuantity) getClientServerObject("Coefab");
    }

    /**
     * This follows the same pattern with the key Coefab; the input is set before the change fires.
     */
    public void setCoefabInput (ScalarPhysicalQuantityInput v) {
        getCoefab().setInput(v);
        firePropertyChange("Coefab");
    }

    /**
       * Cutoff Temperature for Oxidation Model
       */
    @StarBeanProperty(display = "Cutoff Temperature", hint = "Cutoff Temperature for Oxidation Model")
    public ScalarPhysicalQuantityInput getTcutInput() { return getTcut().getInput(); }

    public ScalarPhysicalQuantity getTcut() {
            return (ScalarPhysicalQuantity) getClientServerObject("Tcut");
    }

    /**
     * Tcut is also the key used in EquilibriumModel, but each sub-model looks it up among its own
     * children.
     */
    public void setTcutInput (ScalarPhysicalQuantityInput v) {
        getTcut().setInput(v);
        firePropertyChange("Tcut");
    }

    /**
     * Children are matched by identity, so only the exact instances returned by the getters match.
     * For example, the backward coefficient child yields the journal symbol followed by
     * .getCoefab().
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child==getCoefaf())
            j += "getCoefaf()";
        else if (child==getCoefab())
            j += "getCoefab()";
        else if (child==getTcut())
            j += "getTcut()";
        else
            j = super.journalChild(child);
        return j;
    }
}
