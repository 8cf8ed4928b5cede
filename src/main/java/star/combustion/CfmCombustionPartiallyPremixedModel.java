/*
 * Holds the coherent flame model's coefficients as child scalar quantities, each looked up by a
 * string key. Getter and setter pairs expose each quantity's input for property editing. There are
 * seven quantities: alpha, beta, A, B, C and upper and lower B values. A laminar flame speed
 * options child is reached the same way. Journalling maps each of these children back to the
 * getter that reaches it. The child list adds the flame speed options to the inherited children,
 * and each firePropertyChange on this object also notifies the changed observable.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Coherent Flame Model", hint = "Coherent Flame combustion model")
public class CfmCombustionPartiallyPremixedModel extends CombustionScalarModel
{
    public CfmCombustionPartiallyPremixedModel(ClientServerObjectKey key) {super(key);}

    /**
     * The string passed to getClientServerObject is the child's key. The lookup and cast are
     * repeated on every call, and nothing is cached here, so the key must stay in step with the
     * child's name.
     */
    public ScalarPhysicalQuantity getAlphaCfm()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("AlphaCfm");
    }

    public ScalarPhysicalQuantity getBetaCfm()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("BetaCfm");
    }

    public ScalarPhysicalQuantity getACfm()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("ACfm");
    }

    public ScalarPhysicalQuantity getBCfm()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("BCfm");
    }

    public ScalarPhysicalQuantity getCCfm()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("CCfm");
    }
    
    public ScalarPhysicalQuantity getBUpperVal()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("BUpperVal");
    }
  
    public ScalarPhysicalQuantity getBLowerVal()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("BLowerVal");
    }
  
    @StarBeanProperty(display = "CFM Constant, Alpha", hint = "Flame surface production coefficient by stretch, Alpha")
    public ScalarPhysicalQuantityInput getAlphaCfmInput()
    {
        // Returns the quantity's current input object; the matching setter replaces it through
        // setInput on the same quantity.
        return getAlphaCfm().getInput();
    }

    public void setAlphaCfmInput(ScalarPhysicalQuantityInput v)
    {
        getAlphaCfm().setInput(v);
    }

    @StarBeanProperty(display = "CFM Constant, Beta", hint = "Flame surface annihilation coefficient, Beta")
    public ScalarPhysicalQuantityInput getBetaCfmInput()
    {
        return getBetaCfm().getInput();
    }

    public void setBetaCfmInput(ScalarPhysicalQuantityInput v)
    {
        getBetaCfm().setInput(v);
    }

    @StarBeanProperty(display = "CFM Constant, A", hint = "Flame surface annihilation coefficient, A")
    public ScalarPhysicalQuantityInput getACfmInput()
    {
        return getACfm().getInput();
    }

    public void setACfmInput(ScalarPhysicalQuantityInput v)
    {
        getACfm().setInput(v);
    }

    @StarBeanProperty(display = "CFM Constant, B", hint = "Flame quenching coefficient by stretch, B")
    public ScalarPhysicalQuantityInput getBCfmInput()
    {
        return getBCfm().getInput();
    }

    public void setBCfmInput(ScalarPhysicalQuantityInput v)
    {
        getBCfm().setInput(v);
    }

    /**
     * Unlike the alpha, beta, A and B inputs above, this pair and the two bound pairs below carry
     * no StarBeanProperty annotation.
     */
    public ScalarPhysicalQuantityInput getCCfmInput()
    {
        return getCCfm().getInput();
    }

    public void setCCfmInput(ScalarPhysicalQuantityInput v)
    {
        getCCfm().setInput(v);
    }
    
    public ScalarPhysicalQuantityInput getBUpperValInput()
    {
        return getBUpperVal().getInput();
    }

    public void setBUpperValInput(ScalarPhysicalQuantityInput v)
    {
        getBUpperVal().setInput(v);
    }
    
    public ScalarPhysicalQuantityInput getBLowerValInput()
    {
        return getBLowerVal().getInput();
    }

    public void setBLowerValInput(ScalarPhysicalQuantityInput v)
    {
        getBLowerVal().setInput(v);
    }
    
    public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions()
    {
        return (LaminarFlameSpeedOptions) getClientServerObject("LaminarFlameSpeedOptions");
    }

    /**
     * Compares the child by reference against each getter in turn and returns the expression that
     * reaches it. For example, the beta quantity yields the journal symbol followed by
     * ".getBetaCfm()", and any child not matched falls through to the superclass.
     */
    @Override
    public String journalChild(ClientServerObject child)
    {
        if (child == getLaminarFlameSpeedOptions())
            return asJournalSymbol() + ".getLaminarFlameSpeedOptions()";
        else if (child == getAlphaCfm())
            return asJournalSymbol() + ".getAlphaCfm()";
        else if (child == getBetaCfm())
            return asJournalSymbol() + ".getBetaCfm()";
        else if (child == getACfm())
            return asJournalSymbol() + ".getACfm()";
        else if (child == getBCfm())
            return asJournalSymbol() + ".getBCfm()";
        else if (child == getCCfm())
            return asJournalSymbol() + ".getCCfm()";
        else if (child == getBUpperVal())
            return asJournalSymbol() + ".getBUpperVal()";
        else if (child == getBLowerVal())
            return asJournalSymbol() + ".getBLowerVal()";
        else
            return super.journalChild(child);
    }

    /**
     * Reports non-empty in every case, whatever values are held.
     */
    public boolean isEmpty()
    {
        return false;
    }

    @Override
    public Collection<Object> getChildren()
    {
        // Copies the inherited children into a new Vector, so appending does not modify the
        // collection returned by the superclass.
        Vector<Object> objects = new Vector<>(super.getChildren());

        // Only the flame speed options are appended; the coefficient quantities are not added to
        // the child list here.
        objects.add(getLaminarFlameSpeedOptions());

        return objects;
    }
    
    protected void firePropertyChange(String property)
    {
        // Runs the normal property-change dispatch first, then notifies observers of the changed
        // observable.
        super.firePropertyChange(property);
        getChangedObservable().notifyObservers();
    }
}
