/*
 * Holds the under-relaxation settings for the PPDF combustion solver. There is one general factor
 * and separate factors for mixture fraction and its variance, and each is a server-side physical
 * quantity looked up by the tag constants below. The bean getters and setters forward to each
 * quantity's input. The separate-URF flag decides whether the named ramp manager appears among the
 * children. Each property change, and each write of that flag, notifies this object's changed
 * observable so watchers can re-read children and inputs.
 */
package star.combustion;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.RampCalculatorManager;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.ScalarSolverBaseNoUrf;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

public class PpdfCombustionBaseSolver extends ScalarSolverBaseNoUrf
{
    /**
     * Each tag is the server key for the matching child quantity or flag; the link attributes and
     * lookups below rely on the same strings.
     */
    public static final String URF_TAG = "UrfQuantity";
    public static final String URFZ_TAG = "UrfMixtureFractionQuantity";
    public static final String URFZVAR_TAG = "UrfMixtureFractionVarianceQuantity";
    public static final String DIFFURF_TAG = "DifferentURFNumber";
    public static final String MFVARALG_TAG = "IsMixFracVarAlgebraic";
    public static final String SHOWDIFFURF_TAG = "IsDifferentUrfVisible";

    public PpdfCombustionBaseSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    public ScalarPhysicalQuantity getUrfQuantity()
    {
        // Looks the child up by tag and casts it on every call; nothing is cached here.
        return (ScalarPhysicalQuantity) getClientServerObject(URF_TAG);
    }

    public ScalarPhysicalQuantity getUrfMixtureFractionQuantity()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(URFZ_TAG);
    }

    public ScalarPhysicalQuantity getUrfMixtureFractionVarianceQuantity()
    {
        return (ScalarPhysicalQuantity) getClientServerObject(URFZVAR_TAG);
    }

    @StarBeanProperty(
        display = "URF for Mixture Fraction",
        hint = "Implicit under-relaxation: Improves stability and convergence" + 
            " of the linear system.",
        link = URFZ_TAG
    )
    public ScalarPhysicalQuantityInput getUrfMixtureFractionQuantityInput()
    {
        return getUrfMixtureFractionQuantity().getInput();
    }

    public void setUrfMixtureFractionQuantityInput(ScalarPhysicalQuantityInput value)
    {
        getUrfMixtureFractionQuantity().setInput(value);
    }

    @StarBeanProperty(
        display = "URF for Mixture Fraction Variance",
        hint = "Implicit under-relaxation: Improves stability and convergence" + 
            " of the linear system.",
        link = URFZVAR_TAG
    )
    public ScalarPhysicalQuantityInput getUrfMixtureFractionVarianceQuantityInput()
    {
        return getUrfMixtureFractionVarianceQuantity().getInput();
    }

    public void setUrfMixtureFractionVarianceQuantityInput(ScalarPhysicalQuantityInput value)
    {
        getUrfMixtureFractionVarianceQuantity().setInput(value);
    }

    @StarBeanProperty(
        display = "Under-Relaxation Factor",
        hint = "Implicit under-relaxation: Improves stability and convergence" + 
            " of the linear system.",
        link = URF_TAG
    )
    public ScalarPhysicalQuantityInput getUrfQuantityInput()
    {
        return getUrfQuantity().getInput();
    }

    public void setUrfQuantityInput(ScalarPhysicalQuantityInput value)
    {
        getUrfQuantity().setInput(value);
    }

    /** @deprecated */
    @Deprecated
    public double getUrf()
    {
        // Plain-number access to the general factor, bypassing the ScalarPhysicalQuantityInput
        // used by the bean property.
        return getUrfQuantity().getRawValue();
    }

    /** @deprecated */
    @Deprecated
    public void setUrf(double newValue)
    {
        getUrfQuantity().setValue(newValue);
    }

    @StarBeanProperty(
        display = "Separate URF Numbers",
        hint = "Different URF number for each flamelet transport equation",
        expert = true,
        link = DIFFURF_TAG
    )
    public boolean getDifferentURFNumber()
    {
        return getBoolean(DIFFURF_TAG);
    }

    public void setDifferentURFNumber(boolean value)
    {
        set(DIFFURF_TAG, value);
        
        // getChildren lists the ramp manager only while this flag is false, so observers are
        // notified after the value is stored.
        getChangedObservable().notifyObservers();
    }

    @StarField("Under-Relaxation Factor Ramp")
    private static final String RAMP_NAME = Localizer.getField("RAMP_NAME");
    
    public RampCalculatorManager getRampCalculatorManager()
    {
        // Found by the name held in RAMP_NAME rather than by a tag.
        return getNamedRampCalculatorManager(RAMP_NAME);
    }

    public boolean getIsMixFracVarAlgebraic()
    {
        return getBoolean(MFVARALG_TAG);
    }

    public boolean showDifferentUrfProp()
    {
        return getBoolean(SHOWDIFFURF_TAG);
    }

    public boolean isEmpty()
    {
        // Always reports content, so this solver is never treated as empty.
        return false;
    }

    @Override
    public Collection<Object> getChildren()
    {
        Vector<Object> keys = new Vector<Object>();
        // A single shared factor puts the ramp manager first, ahead of the inherited children,
        // while separate factors leave it out. For example, false gives [ramp manager,
        // inherited...] and true gives only the inherited list.
        if (!getDifferentURFNumber())
            keys.add(getRampCalculatorManager());

        keys.addAll(super.getChildren());

        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        // Matches children by identity against fresh lookups and appends the getter call;
        // unmatched children go to the superclass, whose result replaces the prefix.
        String j = asJournalSymbol() + ".";
        if (child == getRampCalculatorManager())
            j += "getRampCalculatorManager()";
        else if (child == getUrfQuantity())
            j += "getUrfQuantity()";
        else if (child == getUrfMixtureFractionQuantity())
            j += "getUrfMixtureFractionQuantity()";
        else if (child == getUrfMixtureFractionVarianceQuantity())
            j += "getUrfMixtureFractionVarianceQuantity()";
        else
            j = super.journalChild(child);
        
        return j;
    }
    
    @Override
    protected void firePropertyChange(String property)
    {
        super.firePropertyChange(property);

        // Adds a changed-observable notification after the normal event so observers of this
        // solver see every property edit.
        getChangedObservable().notifyObservers();
    }
}
