/*
 * Describes an ignitor pulse window. An enabled-trigger option selects the iteration- or
 * time-based characterization, and two server-side quantities, Begin and End, bound the window.
 * Begin and End are each exposed twice, as Value bean properties and as the Input accessors those
 * delegate to. Both build a bounded input limited to zero through the largest double in the
 * quantity's units. journalChild maps the three children to their getter calls.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
        display = "Pulse",
        hint = "A pulse activator"
    )
public class PulseActivator extends Activator
{

    public PulseActivator(ClientServerObjectKey key)
    {
        super(key);
    }

    
    
    public IgnitorObjectEnabledOption getIgnitorObjectEnabledOption()
    {
        return (IgnitorObjectEnabledOption) getClientServerObject("IgnitorObjectEnabledOption");
    }

    @StarBeanProperty(
        display = "Ignitor Enabled Trigger",
        hint = "Iteration/time based ignitor characterization"
    )
    public EnumeratedOptionInput getIgnitorObjectEnabled()
    {
        return getIgnitorObjectEnabledOption().getSelectedInput();
    }

    public void setIgnitorObjectEnabled(EnumeratedOptionInput eoi)
    {
        // The selection is stored first, then the change is announced under the option's tag, so
        // listeners read the new choice.
        getIgnitorObjectEnabledOption().setSelectedInput(eoi);
        firePropertyChange("IgnitorObjectEnabledOption");
    }

    
    
    public ScalarPhysicalQuantity getBegin()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("Begin");
    }

    public ScalarPhysicalQuantity getEnd()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("End");
    }

    
    
    /*
     * Bounded value min and max. 
     */
    private final ScalarRange boundedBegin_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);
    
    @StarBeanProperty(
            display = "Ignitor Starting Iteration/Time",
            hint = "Beginning iteration (for steady) or time in seconds (for unsteady)"
        )
    public BoundedScalarInput getBeginValue()
    {
        // Bean-facing alias; getBeginValue and setBeginValue route through the Input accessors so
        // both names share one conversion.
        return getBeginInput();
    }    

    public void setBeginValue(BoundedScalarInput value)
    {
        setBeginInput(value);
    }    
    
    public BoundedScalarInput getBeginInput()
    {
        // Rebuilt on each call: with Begin in seconds the range is 0 to Double.MAX_VALUE,
        // converted to whatever units Begin currently uses.
        BoundedScalarInput scalarInput = new BoundedScalarInput(boundedBegin_Min_and_Max.convertOutput(getBegin().getUnits()),
        getBegin());

        return scalarInput;
    }    

    public void setBeginInput(BoundedScalarInput value)
    {
        getBegin().setInput(value);
    }    

    /*
     * Bounded value min and max. 
     */
    private final ScalarRange boundedEnd_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);
    
    @StarBeanProperty(
            display = "Ignitor Ending Iteration/Time",
            hint = "Final iteration (for steady) or time in seconds (for unsteady)"
        )
    public BoundedScalarInput getEndValue()
    {
        return getEndInput();
    }    

    public void setEndValue(BoundedScalarInput value)
    {
        setEndInput(value);
    }    
    
    public BoundedScalarInput getEndInput()
    {
        // Same construction as getBeginInput, using its own range object for End.
        BoundedScalarInput scalarInput = new BoundedScalarInput(boundedEnd_Min_and_Max.convertOutput(getEnd().getUnits()),
        getEnd());

        return scalarInput;
    }    

    public void setEndInput(BoundedScalarInput value)
    {
        getEnd().setInput(value);
    }    
    
    
    @Override
    public String journalChild(ClientServerObject child)
    {
        String j;
        j = asJournalSymbol() + ".";
        // Identity comparison against freshly looked-up children; anything unmatched goes to the
        // superclass, which builds the whole string itself.
        if (child == getIgnitorObjectEnabledOption())
            j += "getIgnitorObjectEnabledOption()";
        else if (child == getBegin())
            j += "getBegin()";
        else if (child == getEnd())
            j += "getEnd()";
        else
            j = super.journalChild(child);
        
        return j;
    }
}
