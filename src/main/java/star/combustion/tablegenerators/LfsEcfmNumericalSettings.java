/*
 * Numerical settings for building a premixed laminar flame speed table. On top of the ODE settings
 * it keeps an integer count of progress-variable points and a scalar convergence tolerance, both
 * keyed children. Both change only while isTableEmpty() reports true, and a localized message is
 * printed otherwise. The minimum temperature is overridden to be readable but not settable through
 * this property. journalChild maps the two new children to getter calls before deferring to the
 * parent class.
 */
package star.combustion.tablegenerators;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 *  A class representing numerical settings for the building of a premixed LFS table
 */
@StarBean(
          display = "Numerical Settings", hint = "Numerical settings for LFS"
          )
public class LfsEcfmNumericalSettings extends NumericalSettingsODE
{
    public LfsEcfmNumericalSettings(ClientServerObjectKey key)
    {
        super(key);
    }

    @StarField("Cannot change progress variable points. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE1 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");

    @StarField("Cannot change convergence tolerance. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE2 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE2");

    /**
     * Holds the same key string that getProgressVariableSizeValue passes as a literal, so the two
     * must stay equal.
     */
    public static final String PVNUMPOINTS_TAG = "ProgressVariableSize";

    public LfsEcfmTableParameters getLfsEcfmTableParameters()
    {
        // The parent must be an LfsEcfmTableParameters, or this cast throws ClassCastException.
        return (LfsEcfmTableParameters) getParent();
    }

    @Override
    public ScalarPhysicalQuantityInput getMinTemperatureInput()
    {
        // Returns the quantity's own input, so reads still show the stored minimum even though
        // writes are ignored.
        return getMinTemperature().getInput();
    }

    // The minimum temperature cannot be set through this property
    @Override
    public void setMinTemperatureInput(ScalarPhysicalQuantityInput input)
    {
    }

    public IntegerValue getProgressVariableSizeValue()
    {
        return (IntegerValue) getClientServerObject("ProgressVariableSize");
    }

    /**
     * Exposed as a string definition rather than as a number; the annotation sets a floor of 10
     * points.
     */
    @StarBeanProperty(
            display = "Progress Variable Points", hint = "Number of progress variable points", expert = true
            )
    @StarBeanBounded(min = 10)
    public String getProgressVariableSize()
    {
        // Returns the raw definition text held by the IntegerValue, not an evaluated integer.
        return getProgressVariableSizeValue().getDefinition();
    }

    public void setProgressVariableSize(String value)
    {
        // The string goes into the definition unchanged; the floor from the annotation is not
        // checked here.
        if(isTableEmpty())
        {
            getProgressVariableSizeValue().setDefinition(value);
        }
        else
        {
            this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
        }

    }

    public ScalarPhysicalQuantity getConvergenceTol()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("ConvergenceTol");
    }

    // Bounds for the following bounded input:
    private final ScalarRange boundedTol = new ScalarRange(1.0e-20, Double.MAX_VALUE);

    @StarBeanProperty(
            display = "Convergence Tolerance",
            hint = "Residual to check convergence for iterative LFS solver", expert = true
            )
    public BoundedScalarInput getConvergenceTolInput()
    {
        // The lower bound of 1e-20 rules out zero and negative tolerances, unlike the zero floors
        // in the flamelet settings. The range is converted into the tolerance's units before
        // wrapping.
        BoundedScalarInput boundedScalar =
            new BoundedScalarInput(boundedTol.convertOutput(this.getConvergenceTol().getUnits()),
                                       this.getConvergenceTol()
                                       );

        return boundedScalar;
    }

    public void setConvergenceTolInput(BoundedScalarInput input)
    {
        // A non-empty table keeps the old tolerance and prints TABLE_NOT_EMPTY_MESSAGE2.
        if(isTableEmpty())
        {
            this.getConvergenceTol().setInput(input);
        }
        else
        {
                this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE2);
        }

    }


    @Override
    public String journalChild(ClientServerObject child)
    {
        // A matched child appends its getter call to this object's journal symbol, and any other
        // child falls through to the ODE settings.
        String j = asJournalSymbol() + ".";
        if( child == getProgressVariableSizeValue() )
        {
            j = j + "getProgressVariableSizeValue()";
        }
        else if( child == getConvergenceTol() )
        {
            j = j + "getConvergenceTol()";
        }
        else
        {
            j = super.journalChild(child);
        }
        return j;
    }
}
