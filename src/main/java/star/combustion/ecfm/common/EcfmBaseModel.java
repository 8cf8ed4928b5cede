package star.combustion.ecfm.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.combustion.CombustionScalarModel;
import star.common.BoundedScalarInput;
import star.common.ManagerWithFilterModel;
import star.common.ScalarPhysicalQuantity;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBeanProperty;
import star.material.DataBaseMaterialGroup;
import star.material.MaterialDataBaseManager;

/**
 * Shared base for ECFM models: start time, reset time, cyclic period, fuel selection and limiter
 * flag, all held as named child objects.
 */
public abstract class EcfmBaseModel extends CombustionScalarModel
{
    public EcfmBaseModel(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * Lower bound 0 and upper bound Double.MAX_VALUE; converted into the quantity's current units
     * on every read so the bound matches what the user sees.
     */
    private final ScalarRange nonNegativeRange = new ScalarRange(0, Double.MAX_VALUE);

    /**
     * Get start time of Ecfm Combustion
     *
     * @return input of the start time of Ecfm Combustion
     */
    @StarBeanProperty(display = "Start Time of ECFM", hint = "Start time of ECFM combustion")
    public BoundedScalarInput getStartTimeEcfmInput()
    {
        // A new input is built on each call, so later unit changes are picked up; the range
        // rejects negative start times.
        BoundedScalarInput scalarInput = new BoundedScalarInput(nonNegativeRange.convertOutput(getStartTimeEcfm().getUnits()), getStartTimeEcfm());
        return scalarInput;
    }

    public ScalarPhysicalQuantity getStartTimeEcfm()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("StartTimeEcfm");
    }

    /**
     * Set start time of Ecfm Combustion
     *
     * @param v a scalar in the descriptor format
     */
    public void setStartTimeEcfmInput(BoundedScalarInput v)
    {
        getStartTimeEcfm().setInput(v);
        // The event name matches the child object name, not the Input property name.
        firePropertyChange("StartTimeEcfm");
    }

    /**
     * Get ECFM fuel selection
     *
     * <p>
     * EcfmFuels(DataBaseMaterialGroup) is a ManagerWithFilterModel and as such, can only have a single property --
     * EcfmFuels --
     * which is an ObjectSelectorInput. DataBaseMaterialGroup is editable from this type, so no extra getter/setter is
     * necessary.
     *
     * @return an object selector input containing all databases
     */
    @StarBeanProperty(display = "ECFM Fuels ", hint = "ECFM fuels", link = "EcfmFuels")
    public ObjectSelectorInput getEcfmFuelsInput()
    {
        // Looks up the material database manager from the owning simulation; this needs the model
        // to be attached to a continuum in a simulation.
        MaterialDataBaseManager mgr = (MaterialDataBaseManager) this.getContinuum().getSimulation().get(MaterialDataBaseManager.class);

        // The boolean result is discarded, so this call has no effect on the returned selector.
        mgr.hasObject("ecfmProp");

        return new ObjectSelectorInput((ManagerWithFilterModel) getEcfmFuels());
    }

    /**
     * Set ECFM fuel selection
     *
     * @param v an ObjectSelectorInput containing all database manager objects
     */
    public void setEcfmFuelsInput(ObjectSelectorInput v)
    {
        // Fuel selection changes are silently dropped while the solver is iterating; no error
        // reaches the caller.
        if (this.getContinuum().getSimulation().getSimulationIterator().isIterating())
            return;

        // Replaces the whole group contents with the selected instances rather than adding to
        // them.
        getEcfmFuels().setObjects(v.getSelectedInstances());
        firePropertyChange("EcfmFuels");
    }

    public DataBaseMaterialGroup getEcfmFuels()
    {
        return (DataBaseMaterialGroup) getClientServerObject("EcfmFuels");
    }

    /*
     * @return state of using multi dimensional limiters
     */
    @StarBeanProperty(expert = true, display = "Multi Dimensional Limiters", hint = "Enable/disable multi dimensional limiters for species & enthalpy", hidden = true)
    public boolean getMultiDimensionalLimiters()
    {
        return getBoolean("MultiDimensionalLimiters");
    }

    /*
     * @param newValue enable/disable multi dimensional limiters for species & enthalpy
     */
    public void setMultiDimensionalLimiters(boolean newValue)
    {
        set("MultiDimensionalLimiters", newValue);
    }

    /**
     * Get combustion reset time
     *
     * @return combustion reset time
     */
    @StarBeanProperty(display = "Combustion Reset Time", hint = "Time at which combustion reset will be completed")
    public BoundedScalarInput getCombustionResetTimeInput()
    {
        // Same non-negative bound as the start time, converted to the reset time's own units.
        BoundedScalarInput scalarInput = new BoundedScalarInput(nonNegativeRange.convertOutput(getCombustionResetTime().getUnits()), getCombustionResetTime());
        return scalarInput;
    }

    public ScalarPhysicalQuantity getCombustionResetTime()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("CombustionResetTime");
    }

    /**
     * Set combustion reset time
     *
     * @param v a scalar in the descriptor format
     */
    public void setCombustionResetTimeInput(BoundedScalarInput v)
    {
        getCombustionResetTime().setInput(v);
        firePropertyChange("CombustionResetTime");
    }

    /**
     * Returns the in-cylinder cyclic time
     *
     * @return combustion time period
     */
    @StarBeanProperty(display = "In-Cylinder Cyclic Period", hint = "Typically 720 crank angle degrees for 4-stroke or 360 crank angle degrees for 2-stroke")
    public BoundedScalarInput getCombustionTimePeriodInput()
    {
        // Non-negative bound only; the hint values of 720 or 360 crank angle degrees are not
        // enforced.
        BoundedScalarInput scalarInput = new BoundedScalarInput(
                nonNegativeRange.convertOutput(getCombustionTimePeriod().getUnits()),
                getCombustionTimePeriod());
        return scalarInput;
    }

    public ScalarPhysicalQuantity getCombustionTimePeriod()
    {
        return (ScalarPhysicalQuantity) getClientServerObject("CombustionTimePeriod");
    }

    /**
     * Sets the in-cylinder cyclic time
     *
     * @param v a scalar in the descriptor format
     */
    public void setCombustionTimePeriodInput(BoundedScalarInput v)
    {
        getCombustionTimePeriod().setInput(v);
        firePropertyChange("CombustionTimePeriod");
    }

    /*
     * Journaling
     */
    @Override
    public String journalChild(ClientServerObject child)
    {
        // Builds the script path for a child; each branch must name the getter that returns that
        // exact child, matched by identity.
        String j = this.asJournalSymbol() + ".";

        if (child == this.getEcfmFuels())
        {
            j += "getEcfmFuels()";
        }
        else if (child == this.getStartTimeEcfm())
        {
            j += "getStartTimeEcfm()";
        }
        else if (child == this.getCombustionResetTime())
        {
            j += "getCombustionResetTime()";
        }
        else if (child == this.getCombustionTimePeriod())
        {
            j += "getCombustionTimePeriod()";
        }
        else
        {
            // Children not owned here fall back to the parent, which replaces the prefix built
            // above.
            j = super.journalChild(child);
        }

        return j;
    }
}
