/*
 * Error-statistics form of the PaSR statistics object. Besides the inherited variable list, it
 * adds a baseline-reactor choice held in the child "DefaultPaSrReactorOption". That choice is read
 * and written as an enumerated input through the child's selected-input methods and journaled by
 * its accessor name.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * The default settings for the errors incurred by the Partially Stirred Reactor model.
 * 
 * @see star.base.neo.NeoObject
 * 
 */

@StarBean(
        display = "PaSR Error",
        hint = "Error in PaSR Variables")

public class PaSrErrorStat extends PaSrStat
{
    // ----------------------------------------------------------------------
    public PaSrErrorStat(ClientServerObjectKey key)
    // ----------------------------------------------------------------------
    {
        // No state of its own; all values live in server children and attributes.
        super(key);
    }  // END PaSrErrorStat constructor

    public DefaultPaSrReactorOption getPaSrDefaultPaSrReactorOption()
    // ----------------------------------------------------------------------
    {
        // The cast throws ClassCastException if the child under this name is of another type.
        return (DefaultPaSrReactorOption) getClientServerObject("DefaultPaSrReactorOption");
    }  // END getPaSrDefaultPaSrReactorOption

    /**
     * Baseline Reactor
     * 
     * @return Baseline Reactor.
     */

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            display = "Baseline Reactor ",
            hint = "Baseline reactor ")
    public EnumeratedOptionInput getDefaultPaSrReactorOption()
    // ----------------------------------------------------------------------
    {
        // Delegates to the child, so each call reflects the server's current selection.
        return getPaSrDefaultPaSrReactorOption().getSelectedInput();
    }  // END getDefaultPaSrReactorOption

    // ----------------------------------------------------------------------
    // BEGIN setDefaultPaSrReactorOption
    /**
     * Set Default Reactor.
     * 
     * @param newVal The baseline reactor to select.
     * 
     */

    // ----------------------------------------------------------------------
    public void setDefaultPaSrReactorOption(EnumeratedOptionInput newVal)
    // ----------------------------------------------------------------------
    {
        // Writes through the same child the getter reads, so a following get returns this
        // selection.
        getPaSrDefaultPaSrReactorOption().setSelectedInput(newVal);
    }  // END setDefaultPaSrReactorOption


    // ----------------------------------------------------------------------
    @Override
    public String journalChild(ClientServerObject child)
    // ----------------------------------------------------------------------
    {
        String j = asJournalSymbol() + ".";

        // Compared by identity against a fresh lookup, as in PaSrBase.
        if (child == getPaSrDefaultPaSrReactorOption())
        {
            j += "getPaSrDefaultPaSrReactorOption()";
        }
        else
        {
            // Any other child falls back to the base journaling.
            j = super.journalChild(child);
        }

        return j;
    }  // end journalChild
}  // end class PaSrErrorStat
