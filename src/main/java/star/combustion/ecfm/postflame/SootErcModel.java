/*
 * Soot sub-model with four child ScalarPhysicalQuantity objects: formation pre-exponent factor,
 * formation temperature, soot density and soot diameter. Each is looked up by a key (asf, tsf,
 * rhos, Ds) whose case differs from its getter name. The setters write the input into the child
 * before firing a property change under that key. journalChild turns each child into its getter
 * call on this object's journal symbol and defers any other child to the parent.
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
        display = "Ecfm3z Soot",
        hint = "A two-equation model for Ecfm3z soot mass fraction C(S)"
)
public class SootErcModel
        extends ClientServerObject
{
    public SootErcModel(ClientServerObjectKey key) {

        super(key);
    }

    public void ChildrenChanged(NeoProperty arg)
    {

        getChangedObservable().notifyObservers();
    }

    /**
       * Soot Formation Pre Exponent Factor
       */
    @StarBeanProperty(display = "Asf", hint = "Soot Formation Pre Exponent Factor")
    public ScalarPhysicalQuantityInput getAsfInput() { return getAsf().getInput(); }

    public ScalarPhysicalQuantity getAsf() {

            // The key is lowercase asf while the getters use Asf; keys are case-sensitive strings,
            // so this exact spelling is needed for the lookup.
            return (ScalarPhysicalQuantity) getClientServerObject("asf");
    }

    public void setAsfInput (ScalarPhysicalQuantityInput v) {

        getAsf().setInput(v);
        firePropertyChange("asf");
    }

    /**
       * Soot Formation Temperature
       */
    @StarBeanProperty(display = "Tsf", hint = "Soot Formation Temperature")
    public ScalarPhysicalQuantityInput getTsfInput() { return getTsf().getInput(); }

    public ScalarPhysicalQuantity getTsf() {

            // The formation temperature is stored under lowercase tsf, and setTsfInput announces
            // its change under the same key.
            return (ScalarPhysicalQuantity) getClientServerObject("tsf");
    }

    public void setTsfInput (ScalarPhysicalQuantityInput v) {

        getTsf().setInput(v);
        firePropertyChange("tsf");
    }

    /**
       * Soot Density
       */
    @StarBeanProperty(display = "rhoS", hint = "Soot Density")
    public ScalarPhysicalQuantityInput getRhoSInput() { return getRhoS().getInput(); }

    public ScalarPhysicalQuantity getRhoS() {

            // The key rhos differs in case from the getter name RhoS, and setRhoSInput fires its
            // change under rhos as well.
            return (ScalarPhysicalQuantity) getClientServerObject("rhos");
    }

    public void setRhoSInput (ScalarPhysicalQuantityInput v) {

        getRhoS().setInput(v);
        firePropertyChange("rhos");
    }

    /**
       * Soot Diameter
       */
    @StarBeanProperty(display = "DS", hint = "Soot Diameter")
    public ScalarPhysicalQuantityInput getDSInput() { return getDS().getInput(); }

    public ScalarPhysicalQuantity getDS() {

            // The diameter uses the mixed-case key Ds, while its getters are named DS.
            return (ScalarPhysicalQuantity) getClientServerObject("Ds");
    }

    public void setDSInput (ScalarPhysicalQuantityInput v) {

        getDS().setInput(v);
        firePropertyChange("Ds");
    }

    /**
     * The journal text uses getter names, not keys. For example, the diameter child stored under
     * Ds gives the symbol followed by .getDS().
     */
    public String journalChild(ClientServerObject child) {


        String j = asJournalSymbol() + ".";
        if (child==getAsf())
            j += "getAsf()";
        else if (child==getTsf())
            j += "getTsf()";
        else if (child==getRhoS())
            j += "getRhoS()";
        else if (child==getDS())
            j += "getDS()";
        else
            j = super.journalChild(child);
        return j;
    }
}
