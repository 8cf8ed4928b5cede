/*
 * Represents one inlet stream of a table generator, exposing its species composition, temperature
 * and composition option (mole or mass fraction) as editable properties. Every value is a child
 * object looked up by a fixed key. The table-empty state and the simulation are reached through
 * the parent collection and then its generator. Each input setter changes its value only while the
 * generator's table is empty; otherwise it leaves the value alone and prints a localized message
 * to the simulation. defineAirStream records itself in the journal and then runs a server command,
 * and journalChild builds the script path for each child.
 */
package star.combustion.tablegenerators;

import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.NeoProperty;
import star.common.ArrayPhysicalQuantity;
import star.common.ArrayPhysicalQuantityInput;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display = "Fluid Stream", hint = "Fluid stream")
public class TableFluidStream extends ClientServerObject
{
    // Constructor 
    public TableFluidStream(ClientServerObjectKey key)
    {        
        super(key);
    }

    /**
     * The parent must be a TableFluidStreamCollectionBase, or the cast throws ClassCastException.
     * isTableEmpty and getSimulation both depend on this chain.
     */
    public TableFluidStreamCollectionBase getTableFluidStreamCollection()
    {
        return (TableFluidStreamCollectionBase)getParent();
    }

    /**
     * Asks the owning generator through the collection. Every guarded setter below uses this
     * result to decide whether an edit is allowed.
     */
    public boolean isTableEmpty()
    {
        return getTableFluidStreamCollection().getTableGenerator().isTableEmpty();
    }

    public Simulation getSimulation()
    {
        return getTableFluidStreamCollection().getTableGenerator().getSimulation();
    }

    public String getName() { return getString("Name"); }

    public String getPresentationName()
    {
        return getName();
    }

    static public final String TEMPERATURE = "Temperature";
    static public final String ISTEMPVISIBLE = "IsTemperatureVisible";
    public boolean getIsTemperatureVisible() { return getBoolean(ISTEMPVISIBLE); }

    static public final String CANEDITCOMPOSITION = "CanEditComposition";
    public boolean getCanEditComposition() { return getBoolean(CANEDITCOMPOSITION);}

    /**
     * The decision rests only on a case-sensitive substring match on the name. A stream named
     * "Primary Oxidizer" returns true, while one named "oxidizer" returns false.
     */
    public boolean isOxidizerStream()
    {
        return getName().contains("Oxidizer");
    }

    static public final String FLUIDSTREAMCOMPOSITION = "FluidStreamComposition";
    public ArrayPhysicalQuantity getFluidStreamComposition()
    {
        return (star.common.ArrayPhysicalQuantity)getClientServerObject(FLUIDSTREAMCOMPOSITION);
    }   

    public ScalarPhysicalQuantity getTemperature()
    {
        return (star.common.ScalarPhysicalQuantity)getClientServerObject(TEMPERATURE);
    }   

    static public final String TABLEFSCOMPOPTION = "TableFluidStreamCompositionOption";
    public TableFluidStreamCompositionOption getTableCompositionOption()
    {
        return (TableFluidStreamCompositionOption)getClientServerObject(TABLEFSCOMPOPTION);
    } 


    /**
     * Get current fluid stream species specification
     * @return
     */
    @StarBeanProperty(display = "Fluid Stream Components", hint = "Fluid stream components", link=FLUIDSTREAMCOMPOSITION)
    public ArrayPhysicalQuantityInput getFluidStreamCompositionInput()
    {
        // The named-object manager from the generator's chemistry definition is passed to
        // getInput, so the returned input is built against that manager's material list.
        NamedObjectArrayManager nmObjMgr =
            this.getTableFluidStreamCollection()
            .getTableGenerator()
            .getTableChemistryDefinition()
            .hasDataBaseMaterialManager();

        ArrayPhysicalQuantityInput returnValue = this.getFluidStreamComposition().getInput(nmObjMgr);
        // Set acceptsSingleValue = true
        returnValue.setAcceptSingleValue(true);
        return returnValue;
    }

    /**
     * Each message is localized once, when the object is built, and is printed by exactly one
     * setter: 1 by the composition setter, 2 by the option setter, 3 by the temperature setter.
     */
    @StarField(value = "Cannot change fluid stream composition. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE1 = 
            Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");

    @StarField(value = "Cannot change fluid stream composition specification. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE2 = 
            Localizer.getField("TABLE_NOT_EMPTY_MESSAGE2");

    @StarField(value = "Cannot change fluid stream temperature. Please delete the table first")
    private final String TABLE_NOT_EMPTY_MESSAGE3 = 
            Localizer.getField("TABLE_NOT_EMPTY_MESSAGE3");

    /**
     * Set fluid stream species specification from selection.
     * @param v
     */
    public void setFluidStreamCompositionInput(ArrayPhysicalQuantityInput v)
    {
        // With an empty table, the composition is replaced and "QuantityInput" is fired. Otherwise
        // the value is kept, and the message appears only when the new array differs from the
        // stored one. Re-submitting an identical array while a table exists is therefore a silent
        // no-op.
        if (this.isTableEmpty())
        {
            this.getFluidStreamComposition().setInput(v);
            firePropertyChange("QuantityInput");
        }
        else if (!this.getFluidStreamComposition().getArray().equals(v.getArray())) 
            this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
    }

    /**
     * Set fluid stream species specification.
     * Wrapper for ArrayPhysicalQuantity.setConstant 
     * @param value
     */
    public void setConstant(Vector value)
    {
        // Both setConstant overloads write straight to the composition quantity without the
        // table-empty check or the property-change event used by setFluidStreamCompositionInput.
        getFluidStreamComposition().setConstant(value);
    }

    /**
     * Set fluid stream species specification.
     * Wrapper for ArrayPhysicalQuantity.setConstant 
     * @param value
     */
    public void setConstant(double[] value)
    {
        getFluidStreamComposition().setConstant(value);
    }

    /**
     * Get current TableFluidStreamCompositionOption
     */
    @StarBeanProperty(display = "Composition Specification", hint = "Mass or mole fraction", link=TABLEFSCOMPOPTION)
    public EnumeratedOptionInput getTableFluidStreamCompositionOption()
    {
        // Returns the selected input of the child option object, so edits made through it go to
        // that option's selected value.
        return getTableCompositionOption().getSelectedInput();
    }

    /**
     * Set current TableFluidStreamCompositionOption
     */
    public void setTableFluidStreamCompositionOption(EnumeratedOptionInput value )
    {
        // Unlike the composition setter, this prints the message on any call while a table exists,
        // even if the value is unchanged, and it fires no property change.
        if (this.isTableEmpty()) getTableCompositionOption().setSelectedInput(value);
        else this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE2);
    }
    
    /**
     * Fluid stream temperature
     */
    @StarBeanProperty(display = "Temperature", hint = "Set stream temperature", link=TEMPERATURE)
    public ScalarPhysicalQuantityInput getTemperatureInput()
    {
        // Returns the temperature child's input, so the value shown always comes from the child
        // stored under the "Temperature" key.
        return getTemperature().getInput();
    }

    /**
     * Set fluid stream temperature
     */
    public void setTemperatureInput(ScalarPhysicalQuantityInput v)
    {
        // Same guard as the option setter: with a non-empty table, the temperature stays as it is
        // and the message is printed for every call.
        if (this.isTableEmpty()) this.getTemperature().setInput(v);
        else this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE3);
    }

    /**
     * Defines the fluid stream as air.
     */
    public void defineAirStream()
    {
        // The call is journaled before the server command runs, so the recorded script replays
        // defineAirStream. The server receives this stream under the key "TableFluidStream".
        methodToJournal("defineAirStream");
        NeoProperty args = new NeoProperty();
        args.put("TableFluidStream", this);
        execute("DefineAirStream", args);
    }    

    @Override
    public String journalChild(star.base.neo.ClientServerObject child)
    {
        String j = asJournalSymbol() + ".";
        // Children are matched by identity against each getter's current result. A match yields
        // this object's journal symbol followed by that getter call, and anything else is handed
        // to the superclass.
        if (child == getFluidStreamComposition()) j += "getFluidStreamComposition()";
        else if (child == getTemperature()) j += "getTemperature()";
        else if (child == getTableCompositionOption()) j += "getTableCompositionOption()";
        else j=super.journalChild(child);
        return j;
    }
}
