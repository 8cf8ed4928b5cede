/*
 * Sub-model holding one cutoff temperature as a child ScalarPhysicalQuantity under the key Tcut.
 * Reading and writing the input both go through that child, and child changes are passed on to
 * observers.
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
        display = "Chemical Equilibrium Radical Species",
        hint = "Chemical equilibrium calculation"
)
public class EquilibriumModel
        extends ClientServerObject
{
    public EquilibriumModel(ClientServerObjectKey key) {
        super(key);
    }

    public void ChildrenChanged(NeoProperty arg)
    {
        getChangedObservable().notifyObservers();
    }

    /**
       * Cutoff Temperature for Equilibrium/Radicals Model
       */
    @StarBeanProperty(display = "Cutoff Temperature", hint = "Cutoff Temperature for Equilibrium/Radicals Model")
    public ScalarPhysicalQuantityInput getTcutInput() { return getTcut().getInput(); }

    public ScalarPhysicalQuantity getTcut() {
            return (ScalarPhysicalQuantity) getClientServerObject("Tcut");
    }

    /**
     * The input goes into the child quantity first, and then the change is announced under the
     * same key used for the lookup.
     */
    public void setTcutInput (ScalarPhysicalQuantityInput v) {
        getTcut().setInput(v);
        firePropertyChange("Tcut");
    }

    /**
     * There is no fallback to super.journalChild here: any child other than Tcut yields only the
     * journal symbol followed by a dot.
     */
    public String journalChild(ClientServerObject child) {
        String j = asJournalSymbol() + ".";
        if (child==getTcut())
            j += "getTcut()";
        return j;
    }
}
